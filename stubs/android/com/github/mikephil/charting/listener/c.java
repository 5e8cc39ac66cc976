// Stand-in for MPAndroidChart (not served): OnChartValueSelectedListener.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;

public interface c {
    /** A value was selected. */
    void a(Entry e, com.github.mikephil.charting.d.d highlight);

    /** The selection was cleared. */
    void a();
}
