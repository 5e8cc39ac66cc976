/*
 * On each click, opens the period popup as a drop-down anchored to the bar list, with zero offsets
 * and Gravity.BOTTOM.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.Gravity;
import android.view.View;

class MainPopupClickListener implements View.OnClickListener {
    final NewKLineActivity activity;

    MainPopupClickListener(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.periodPopup.showAsDropDown(activity.barRecyclerView, 0, 0, Gravity.BOTTOM);
    }
}
