/*
 * Runnable queued on titleView by ChartClickListener; it calls quotationPresenter.showAtLocation
 * anchored on rootView after the rest of that click's handling.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

class KLineLoadTask implements Runnable {
    final ChartClickListener clickListener;

    KLineLoadTask(ChartClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void run() {
        clickListener.activity.quotationPresenter.showAtLocation(clickListener.activity.rootView, 0, 0, 3);
    }
}
