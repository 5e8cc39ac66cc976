/*
 * Click handler that loads cached quotations, queues KLineLoadTask on titleView and calls
 * loadAboutInfo.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.View;

class ChartClickListener implements View.OnClickListener {
    final NewKLineActivity activity;

    ChartClickListener(NewKLineActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.loadQuotationsFromCache();
        // post only queues the task, so loadAboutInfo runs before the popup is shown.
        activity.titleView.post(new KLineLoadTask(this));
        activity.loadAboutInfo();
    }
}
