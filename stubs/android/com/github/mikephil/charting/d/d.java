// Stand-in for MPAndroidChart (not served): Highlight, a selected value: x, y, data-set index and its drawn y.
package com.github.mikephil.charting.d;

public class d {
    private final float x;
    private final float y;
    private final int dataSetIndex;
    private float drawY;

    public d(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float a() { return x; }

    public float b() { return y; }

    public int f() { return dataSetIndex; }

    /** The y pixel the value was drawn at (set by the chart). */
    public float j() { return drawY; }

    public void setDrawY(float drawY) { this.drawY = drawY; }
}
