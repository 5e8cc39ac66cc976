/*
 * Debounced click listener holding a UserRechargeActivity. It calls that activity's clickRecharge
 * with the clicked view.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeExtraClickListener extends DebouncingOnClickListener {
    final UserRechargeActivity_ViewBinding binding;
    final UserRechargeActivity activity;

    RechargeExtraClickListener(UserRechargeActivity_ViewBinding binding, UserRechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters quick repeat clicks, so this runs once per burst.
        activity.clickRecharge(view);
    }
}
