/*
 * Login-screen click handler whose doClick runs only after DebouncingOnClickListener has filtered
 * rapid repeat taps. It hands the tapped view to the activity's onReigister method.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginRegisterClickListenerSeven extends DebouncingOnClickListener {

    final UserLoginActivity_ViewBinding binding;
    final UserLoginActivity activity;

    LoginRegisterClickListenerSeven(UserLoginActivity_ViewBinding userLoginActivity_viewBinding, UserLoginActivity userLoginActivity) {
        this.binding = userLoginActivity_viewBinding;
        this.activity = userLoginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onReigister(view);
    }
}
