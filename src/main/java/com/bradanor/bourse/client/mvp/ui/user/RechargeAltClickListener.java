/*
 * Debounced click listener bound to a UserRechargeActivity. It forwards each accepted click, with
 * its view, to clickRecharge.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RechargeAltClickListener extends DebouncingOnClickListener {
    final UserRechargeActivity_ViewBinding binding;
    final UserRechargeActivity activity;

    RechargeAltClickListener(UserRechargeActivity_ViewBinding binding, UserRechargeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters rapid repeat clicks before this call is made.
        activity.clickRecharge(view);
    }
}
