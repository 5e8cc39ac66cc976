/*
 * Debounced click listener bound to UserRechargeAndWithdrawRecordActivity. It forwards each
 * accepted click, with its view, to that activity's doSomething.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecordAltClickListener extends DebouncingOnClickListener {
    final UserRechargeAndWithdrawRecordActivity_ViewBinding binding;
    final UserRechargeAndWithdrawRecordActivity activity;

    RecordAltClickListener(UserRechargeAndWithdrawRecordActivity_ViewBinding binding, UserRechargeAndWithdrawRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this only for clicks that pass its repeat filter.
        activity.doSomething(view);
    }
}
