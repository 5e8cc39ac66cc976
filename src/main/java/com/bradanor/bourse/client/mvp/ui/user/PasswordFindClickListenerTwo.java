/*
 * ButterKnife debounced click listener for the password-find screen. Once the base class lets a
 * tap through, doClick calls the activity's doSomething with the tapped view, the same entry point
 * its sibling listeners use.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordFindClickListenerTwo extends DebouncingOnClickListener {

    final UserPasswordFindActivity_ViewBinding binding;
    final UserPasswordFindActivity activity;

    PasswordFindClickListenerTwo(UserPasswordFindActivity_ViewBinding userPasswordFindActivity_viewBinding, UserPasswordFindActivity userPasswordFindActivity) {
        this.binding = userPasswordFindActivity_viewBinding;
        this.activity = userPasswordFindActivity;
    }

    @Override
    public void doClick(View view) {
        activity.doSomething(view);
    }
}
