/*
 * Debounced click listener bound to a UserQuickLoginActivity. It forwards each accepted click,
 * with its view, to that activity's onReigister.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuickLoginRegisterAltClickListener extends DebouncingOnClickListener {
    final UserQuickLoginActivity_ViewBinding binding;
    final UserQuickLoginActivity activity;

    QuickLoginRegisterAltClickListener(UserQuickLoginActivity_ViewBinding binding, UserQuickLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class filters rapid repeat clicks before this method is reached.
        activity.onReigister(view);
    }
}
