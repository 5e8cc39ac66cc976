/*
 * Reacts to a choice in the period select view: positions 0 to 4 each switch NewKLineActivity's
 * chart to one period code and set the matching label on the "more" entry. Afterwards the bar
 * adapter's selection is cleared.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.dialog2.ItemSelectListener;
import com.bradanor.bourse.cg.app.dialog2.SelectView;

class PeriodSelectListener2 implements ItemSelectListener {
    final NewKLineActivity activity;

    PeriodSelectListener2(NewKLineActivity newKLineActivity) {
        activity = newKLineActivity;
    }

    @Override
    public void onItemSelected(SelectView selectView, Object item, int pos) {
        // With no chart view, the period switch is skipped, but the bar selection below is still
        // reset.
        if (activity.chartView != null) {
            String[] labelStr;
            // Each case does the same four steps: show the sub chart, turn off the process
            // display, call switchPeriod with a code and number, then set the label. Position 0
            // gives M1/7, 1 gives M5/8, 2 gives M30/9, 3 gives H6/10 and 4 gives W1/11. Any other
            // position changes nothing.
            switch (pos) {
                case 0:
                    activity.chartView.showSubChart();
                    activity.chartView.setShowProcess(false);
                    activity.switchPeriod("M1", 7);
                    labelStr = activity.m1Labels;
                    // languageIndex picks the translation and must lie within each label array;
                    // the true flag is passed to setMoreLabel unchanged.
                    activity.setMoreLabel(labelStr[activity.languageIndex], true);
                    break;
                case 1:
                    activity.chartView.showSubChart();
                    activity.chartView.setShowProcess(false);
                    activity.switchPeriod("M5", 8);
                    labelStr = activity.m5Labels;
                    activity.setMoreLabel(labelStr[activity.languageIndex], true);
                    break;
                case 2:
                    activity.chartView.showSubChart();
                    activity.chartView.setShowProcess(false);
                    activity.switchPeriod("M30", 9);
                    labelStr = activity.m30Labels;
                    activity.setMoreLabel(labelStr[activity.languageIndex], true);
                    break;
                case 3:
                    activity.chartView.showSubChart();
                    activity.chartView.setShowProcess(false);
                    activity.switchPeriod("H6", 10);
                    labelStr = activity.h6Labels;
                    activity.setMoreLabel(labelStr[activity.languageIndex], true);
                    break;
                case 4:
                    activity.chartView.showSubChart();
                    activity.chartView.setShowProcess(false);
                    activity.switchPeriod("W1", 11);
                    labelStr = activity.w1Labels;
                    activity.setMoreLabel(labelStr[activity.languageIndex], true);
                    break;
            }
        }
        // The selection is set to -1 in every case, including a null chart or an unmatched
        // position.
        activity.barAdapter.setSelectedPosition(-1);

    }
}
