/*
 * Runnable that refreshes ticker, K-line and volume data, then recomputes and invalidates each
 * chart that exists. It then reposts itself on refreshHandler, so the cycle continues until it is
 * removed from that handler.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

class ChartRedrawTask implements Runnable {
    final KLineActivity activity;

    ChartRedrawTask(KLineActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.refreshTickerData();
        activity.refreshKLineData();
        activity.refreshVolumeData();
        // The null checks let the data refresh run even before the charts are created.
        if (activity.mChartKline != null) {
            activity.mChartKline.e(true);
            activity.mChartKline.i();
            activity.mChartKline.invalidate();
        }
        if (activity.mChartVolume != null) {
            activity.mChartVolume.e(true);
            activity.mChartVolume.i();
            activity.mChartVolume.invalidate();
        }
        // Repeat every 10 seconds
        activity.refreshHandler.postDelayed(this, 10000L);
    }
}
