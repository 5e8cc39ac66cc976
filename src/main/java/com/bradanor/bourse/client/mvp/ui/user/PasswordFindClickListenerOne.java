/*
 * Debounced click handler for the password-find screen. ButterKnife's DebouncingOnClickListener
 * drops rapid repeat taps, and doClick passes the tapped view to the activity's doSomething method
 * as its only argument.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordFindClickListenerOne extends DebouncingOnClickListener {

    final UserPasswordFindActivity_ViewBinding binding;
    final UserPasswordFindActivity activity;

    PasswordFindClickListenerOne(UserPasswordFindActivity_ViewBinding userPasswordFindActivity_viewBinding, UserPasswordFindActivity userPasswordFindActivity) {
        this.binding = userPasswordFindActivity_viewBinding;
        this.activity = userPasswordFindActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doSomething(view);
    }
}
