/*
 * Reads the list view's measured height and sets the rate adapter's padding to a third of it. For
 * example, 900 px gives 300.
 */
package com.bradanor.bourse.client.mvp.ui.user;

class ExchangeRateMeasureTask implements Runnable {
    final ExchangeRateActivity activity;

    ExchangeRateMeasureTask(ExchangeRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        int Height = activity.recyclerView.getMeasuredHeight(); //RecyclerView显示区域高度

        me.jessyan.armscomponent.commonsdk.e.i.b("=22222 Height=======" + Height);
        activity.rateAdapter.setPadding((int) (1.0 * Height / 3));

    }
}
