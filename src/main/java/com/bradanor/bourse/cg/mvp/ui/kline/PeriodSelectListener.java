/*
 * Handles taps in the period bar. Position 0 switches the chart to time-line mode and loads the
 * activity's empty list without a request. Positions 1 to 4 leave time-line mode and ask the
 * activity to switch to M15, H1, H4 or D1. After that, the popup selection is cleared and the more
 * label is reset.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class PeriodSelectListener implements com.chad.library.adapter.base.i {
    final NewKLineActivity activity;

    PeriodSelectListener(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the position already selected returns early, with no reload and no popup reset.
        if (activity.barIndex == position) return;

        switch (position) {
            case 0:
                // Only case 0 stores barIndex and highlights the bar here; the other cases pass
                // the position on to switchPeriod.
                activity.barIndex = position;
                activity.barAdapter.setSelectedPosition(activity.barIndex);
                activity.chartView.hideSelection();
                activity.chartView.setTimeLineMode(true);
                activity.chartAdapter.setData(activity.emptyDataList);
                break;

            case 1:
                activity.chartView.hideSelection();
                activity.chartView.setTimeLineMode(false);
                activity.switchPeriod("M15", position);
                break;

            case 2:
                activity.chartView.hideSelection();
                activity.chartView.setTimeLineMode(false);
                activity.switchPeriod("H1", position);
                break;

            case 3:
                activity.chartView.hideSelection();
                activity.chartView.setTimeLineMode(false);
                activity.switchPeriod("H4", position);
                break;

            case 4:
                activity.chartView.hideSelection();
                activity.chartView.setTimeLineMode(false);
                activity.switchPeriod("D1", position);
                break;
        }
        // Runs for every position other than the current one, including values above 4 that match
        // no case.
        activity.periodPopup.setSelectedPosition(-1);
        activity.setMoreLabel(activity.moreLabels[activity.languageIndex], false);
    }
}
