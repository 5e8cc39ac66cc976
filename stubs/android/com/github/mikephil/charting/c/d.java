// Stand-in for MPAndroidChart (not served): IAxisValueFormatter, the label for an axis position.
package com.github.mikephil.charting.c;

import com.github.mikephil.charting.components.a_2;

public interface d {
    String a(float value, a_2 axis);
}
