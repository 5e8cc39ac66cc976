/*
 * Chart listener for KLineActivity: its two-argument callback does nothing, and its no-argument
 * callback passes null to mChartVolume.a.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.github.mikephil.charting.data.Entry;

class ChartValueSelectListener implements com.github.mikephil.charting.listener.c {

    final KLineActivity activity;

    ChartValueSelectListener(KLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Entry entry, com.github.mikephil.charting.d.d highlight) {

    }

    @Override
    public void a() {
        activity.mChartVolume.a((com.github.mikephil.charting.d.d) null);
    }

}
