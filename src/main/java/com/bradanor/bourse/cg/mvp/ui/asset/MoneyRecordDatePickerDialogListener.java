/*
 * Button callback for the money-record date dialog. It reads the activity's DatePicker, builds a
 * date string from localized year, month and day suffixes, and writes it into one of the
 * activity's two time fields.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.dadada.cal.R;

class MoneyRecordDatePickerDialogListener implements MaterialDialog.SingleButtonCallback {
    MoneyRecordDatePickerDialogListener(UserAssetMoneyRecordActivity activity){
        this.activity = activity;
    }
    private final UserAssetMoneyRecordActivity activity;

    @Override
    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // The picker is read when the button is pressed, so the text reflects whatever the picker
        // shows at that moment.
        int year = activity.datePicker.getYear();
        int month = activity.datePicker.getMonth();
        int day = activity.datePicker.getDayOfMonth();
        // DatePicker months are zero-based, hence month+1. For example, month index 4 and day 9
        // produce "5", the month suffix, "9" and the day suffix, after the year and year suffix.
        String order_time = year + activity.getResources().getString(R.string.public_year) + (month+1) + activity.getResources().getString(R.string.public_month) + day + activity.getResources().getString(R.string.public_day);
        // Write the picked date into the start or end time field
        (activity.isStartTime ? activity.start_time : activity.end_time).setText(order_time);
    }
}
