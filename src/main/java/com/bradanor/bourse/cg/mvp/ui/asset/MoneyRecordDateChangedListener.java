/*
 * Date-change callback for the money-record screen's DatePicker. Each change prints a fixed marker
 * to standard output and does not use the year, month or day it receives.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.widget.DatePicker;

class MoneyRecordDateChangedListener implements DatePicker.OnDateChangedListener {
    MoneyRecordDateChangedListener(UserAssetMoneyRecordActivity activity){
        this.activity = activity;
    }
    private final UserAssetMoneyRecordActivity activity;

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        System.out.println("123");
    }
}
