/*
 * Debounced click listener bound to a UserRegisterActivity. It forwards each accepted click, with
 * its view, to onReigister.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterAltClickListener extends DebouncingOnClickListener {
    final UserRegisterActivity_ViewBinding binding;
    final UserRegisterActivity activity;

    RegisterAltClickListener(UserRegisterActivity_ViewBinding binding, UserRegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters rapid repeat clicks before this call is reached.
        activity.onReigister(view);
    }
}
