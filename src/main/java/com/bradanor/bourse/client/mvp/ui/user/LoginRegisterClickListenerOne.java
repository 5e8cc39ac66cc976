/*
 * ButterKnife debounced click handler for the login screen. Rapid repeat taps are dropped by the
 * base class, and each accepted tap's view goes to the activity's onReigister method.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginRegisterClickListenerOne extends DebouncingOnClickListener {

    final UserLoginActivity_ViewBinding binding;
    final UserLoginActivity activity;

    LoginRegisterClickListenerOne(UserLoginActivity_ViewBinding userLoginActivity_viewBinding, UserLoginActivity userLoginActivity) {
        this.binding = userLoginActivity_viewBinding;
        this.activity = userLoginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onReigister(view);
    }
}
