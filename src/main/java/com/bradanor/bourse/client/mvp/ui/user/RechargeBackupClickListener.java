/*
 * Debounced click listener that sends the clicked view to clickRecharge on the
 * UserRechargeActivity it holds.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeBackupClickListener extends DebouncingOnClickListener {
    final UserRechargeActivity_ViewBinding binding;
    final UserRechargeActivity activity;

    RechargeBackupClickListener(UserRechargeActivity_ViewBinding binding, UserRechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener reaches this only for clicks that pass its repeat filter.
        activity.clickRecharge(view);
    }
}
