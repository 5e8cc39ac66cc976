// Stand-in for MPAndroidChart (not served): AxisBase, an axis: its maximum and its label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.c.d;

public class a_2 {
    /** The axis maximum. */
    public float u;
    private d valueFormatter;

    public void setValueFormatter(d formatter) { this.valueFormatter = formatter; }

    /** The label at a position: the formatter's, else the number. */
    public String getFormattedLabel(float value) {
        return valueFormatter != null ? valueFormatter.a(value, this) : String.valueOf(value);
    }
}
