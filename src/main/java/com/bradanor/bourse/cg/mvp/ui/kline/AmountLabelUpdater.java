/*
 * Runnable that shows openPositionText and fills it with the current language's open-position
 * label, two spaces and the given amount.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.text.TextUtils;
import android.view.View;

class AmountLabelUpdater implements Runnable {
    final NewKLineActivity activity;
    final String text;

    AmountLabelUpdater(NewKLineActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public void run() {
        activity.openPositionText.setVisibility(View.VISIBLE);
        // Null or empty text shows a zero: label "L" gives "L  0", while text "12.5" gives "L
        // 12.5".
        if (TextUtils.isEmpty(text)){
            activity.openPositionText.setText(activity.openPositionLabels[activity.languageIndex] + "  0");
        }else {
            activity.openPositionText.setText(activity.openPositionLabels[activity.languageIndex] + "  " + text);
        }
    }
}
