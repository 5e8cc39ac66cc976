/*
 * Handler on which any message, whatever its what or obj, runs the same calls on both
 * KLineActivity charts and invalidates them; there is no null check, so both charts must already
 * be set.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.os.Handler;
import android.os.Message;

class ChartRedrawHandler extends Handler {
    final KLineActivity activity;

    ChartRedrawHandler(KLineActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message message) {
        activity.mChartKline.e(true);
        activity.mChartVolume.e(true);
        activity.mChartKline.i();
        activity.mChartVolume.i();
        activity.mChartKline.invalidate();
        activity.mChartVolume.invalidate();
    }
}
