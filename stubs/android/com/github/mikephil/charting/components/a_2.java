// Stand-in for MPAndroidChart (not served): AxisBase, an axis: its maximum; labels are not drawn.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.c.d;

public class a_2 {
    /** The axis maximum. */
    public float u;

    public void setValueFormatter(d formatter) { }
}
