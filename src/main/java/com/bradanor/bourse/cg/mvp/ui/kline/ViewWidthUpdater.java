/*
 * Reads the bar list's current width into the activity's barWidth and, when the width is positive,
 * gives it to the bar adapter as its total width.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

class ViewWidthUpdater implements Runnable {
    final NewKLineActivity activity;

    ViewWidthUpdater(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.barWidth = activity.barRecyclerView.getWidth();
        me.jessyan.armscomponent.commonsdk.e.i.b("=========================1111==" + activity.barWidth);
        // A width of 0, as happens before layout, is still stored in barWidth but is not passed to
        // the adapter.
        if (activity.barWidth > 0)
            activity.barAdapter.setTotalWidth(activity.barWidth);
    }
}
