/*
 * Login-screen click handler built on ButterKnife's DebouncingOnClickListener. Once the base class
 * lets a tap through, doClick forwards the tapped view to the activity's onReigister method.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginRegisterClickListenerFour extends DebouncingOnClickListener {

    final UserLoginActivity_ViewBinding binding;
    final UserLoginActivity activity;

    LoginRegisterClickListenerFour(UserLoginActivity_ViewBinding userLoginActivity_viewBinding, UserLoginActivity userLoginActivity) {
        this.binding = userLoginActivity_viewBinding;
        this.activity = userLoginActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onReigister(view);
    }
}
