/*
 * Debounced click handler for the login screen with the same body as its siblings. The tapped view
 * is passed straight to the activity's onReigister method once debouncing lets it through.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginRegisterClickListenerSix extends DebouncingOnClickListener {

    final UserLoginActivity_ViewBinding binding;
    final UserLoginActivity activity;

    LoginRegisterClickListenerSix(UserLoginActivity_ViewBinding userLoginActivity_viewBinding, UserLoginActivity userLoginActivity) {
        this.binding = userLoginActivity_viewBinding;
        this.activity = userLoginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onReigister(view);
    }
}
