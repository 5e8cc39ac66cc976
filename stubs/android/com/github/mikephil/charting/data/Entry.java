// Stand-in for MPAndroidChart (not served): one chart value at an x position.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** The x position. */
    public float i() { return x; }

    public float getY() { return y; }
}
