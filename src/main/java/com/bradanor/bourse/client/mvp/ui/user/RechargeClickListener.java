/*
 * Debounced click listener that routes each accepted click on its view to the recharge activity's
 * clickRecharge.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeClickListener extends DebouncingOnClickListener {
    final UserRechargeActivity_ViewBinding binding;
    final UserRechargeActivity activity;

    RechargeClickListener(UserRechargeActivity_ViewBinding binding, UserRechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeated clicks are dropped by the base class before this runs.
        activity.clickRecharge(view);
    }
}
