/*
 * Implements the picker library's OnTimeSelectListener for UserRechargeAndWithdrawRecordActivity.
 * It receives the chosen Date and the view that opened the picker.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

final class RecordDateSelectListener implements OnTimeSelectListener {
    final UserRechargeAndWithdrawRecordActivity activity;

    RecordDateSelectListener(UserRechargeAndWithdrawRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调

    }
}
