/*
 * Click listener that hands every click to NewKLineActivity.onBackClick without looking at the
 * clicked view.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.View;

class KLineBackClickListener implements View.OnClickListener {
    final NewKLineActivity activity;

    KLineBackClickListener(NewKLineActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.onBackClick();
    }
}
