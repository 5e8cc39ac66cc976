// Stand-in for MPAndroidChart (not served): a stacked bar; its value is the sum of the stack.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
    }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }
}
