/*
 * Password-find click handler built on DebouncingOnClickListener. Taps arriving too soon after the
 * previous one are ignored, and accepted taps forward their view unchanged to the activity's
 * doSomething method.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordFindClickListenerThree extends DebouncingOnClickListener {

    final UserPasswordFindActivity_ViewBinding binding;
    final UserPasswordFindActivity activity;

    PasswordFindClickListenerThree(UserPasswordFindActivity_ViewBinding userPasswordFindActivity_viewBinding, UserPasswordFindActivity userPasswordFindActivity) {
        this.binding = userPasswordFindActivity_viewBinding;
        this.activity = userPasswordFindActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doSomething(view);
    }
}
