/*
 * Debounced login-screen click handler. DebouncingOnClickListener filters rapid repeat taps, and
 * doClick passes the tapped view to the activity's onReigister method, which sibling listeners of
 * the same shape also call.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginRegisterClickListenerFive extends DebouncingOnClickListener {

    final UserLoginActivity_ViewBinding binding;
    final UserLoginActivity activity;

    LoginRegisterClickListenerFive(UserLoginActivity_ViewBinding userLoginActivity_viewBinding, UserLoginActivity userLoginActivity) {
        this.binding = userLoginActivity_viewBinding;
        this.activity = userLoginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onReigister(view);
    }
}
