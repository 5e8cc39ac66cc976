/*
 * Debounced click listener that routes each accepted click on its view to onReigister of the
 * quick-login activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuickLoginRegisterClickListener extends DebouncingOnClickListener {
    final UserQuickLoginActivity_ViewBinding binding;
    final UserQuickLoginActivity activity;

    QuickLoginRegisterClickListener(UserQuickLoginActivity_ViewBinding binding, UserQuickLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Reached only after the base class has filtered out rapid repeated clicks.
        activity.onReigister(view);
    }
}
