/*
 * Debounced click listener that forwards the clicked view to onReigister on the
 * UserQuickLoginActivity passed to its constructor.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuickLoginRegisterLastClickListener extends DebouncingOnClickListener {
    final UserQuickLoginActivity_ViewBinding binding;
    final UserQuickLoginActivity activity;

    QuickLoginRegisterLastClickListener(UserQuickLoginActivity_ViewBinding binding, UserQuickLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener invokes this only for clicks that survive its repeat filter.
        activity.onReigister(view);
    }
}
