/*
 * On each click, shows the drop-down held in positionPresenter under the bar list, with zero
 * offsets and Gravity.BOTTOM.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.Gravity;
import android.view.View;

class SubPopupClickListener implements View.OnClickListener {
    final NewKLineActivity activity;

    SubPopupClickListener(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.positionPresenter.showAsDropDown(activity.barRecyclerView, 0, 0, Gravity.BOTTOM);
    }
}
