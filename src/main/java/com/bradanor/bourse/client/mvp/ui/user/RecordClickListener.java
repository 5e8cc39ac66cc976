/*
 * Debounced click listener that routes accepted clicks on its view to doSomething on the
 * recharge-and-withdraw record activity it holds.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecordClickListener extends DebouncingOnClickListener {
    final UserRechargeAndWithdrawRecordActivity_ViewBinding binding;
    final UserRechargeAndWithdrawRecordActivity activity;

    RecordClickListener(UserRechargeAndWithdrawRecordActivity_ViewBinding binding, UserRechargeAndWithdrawRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters out rapid repeated clicks before this method is invoked.
        activity.doSomething(view);
    }
}
