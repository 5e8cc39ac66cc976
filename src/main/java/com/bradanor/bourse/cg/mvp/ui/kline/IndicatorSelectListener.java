/*
 * Maps a position picked in the indicator selector onto the chart. Positions 0 to 2 pick the main
 * overlay, 3 to 6 pick a sub-chart index, and 7 hides the sub-chart. Any open selection highlight
 * is cleared first, so it does not point at a stale indicator.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.dialog2.ItemSelectListener;
import com.bradanor.bourse.cg.app.dialog2.SelectView;
import com.bradanor.bourse.cg.klinelib.draw.Status;

class IndicatorSelectListener implements ItemSelectListener {
    final NewKLineActivity activity;

    IndicatorSelectListener(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(SelectView selectView, Object obj, int position) {
        // Does nothing at all while the chart has not been created.
        if (activity.chartView != null) {
            activity.chartView.hideSelection();
            // A position outside 0 to 7 matches no case: the selection is still hidden, but the
            // indicators stay as they were.
            switch (position) {
                case 0:
                    activity.chartView.setMainStatus(Status.MA);
                    break;

                case 1:
                    activity.chartView.setMainStatus(Status.BOLL);
                    break;

                case 2:
                    activity.chartView.setMainStatus(Status.NONE);
                    break;

                // The sub-chart index is the position minus 3; for example, position 5 selects
                // child index 2.
                case 3: {
                    activity.chartView.setChildIndex(0);
                }
                break;

                case 4: {
                    activity.chartView.setChildIndex(1);
                }
                break;

                case 5: {
                    activity.chartView.setChildIndex(2);
                }
                break;

                case 6: {
                    activity.chartView.setChildIndex(3);
                }
                break;

                case 7: {
                    activity.chartView.hideChildIndicator();
                }
                break;
            }

        }
    }
}
