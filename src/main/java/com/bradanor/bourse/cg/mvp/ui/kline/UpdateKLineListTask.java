/*
 * Runnable that stores a new list in emptyDataList, passes that same field to chartAdapter.a, then
 * calls chartView.l, D and d(0) in that order.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import java.util.List;

class UpdateKLineListTask implements Runnable {
    final NewKLineActivity activity;
    final List list;

    UpdateKLineListTask(NewKLineActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    public void run() {
        activity.emptyDataList = list;
        activity.chartAdapter.a(activity.emptyDataList);
        activity.chartView.l();
        activity.chartView.D();
        activity.chartView.d(0);
    }
}
