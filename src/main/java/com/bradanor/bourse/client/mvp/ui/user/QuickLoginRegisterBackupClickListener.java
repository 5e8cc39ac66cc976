/*
 * Debounced click listener that sends the clicked view to onReigister on the
 * UserQuickLoginActivity it was built with.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuickLoginRegisterBackupClickListener extends DebouncingOnClickListener {
    final UserQuickLoginActivity_ViewBinding binding;
    final UserQuickLoginActivity activity;

    QuickLoginRegisterBackupClickListener(UserQuickLoginActivity_ViewBinding binding, UserQuickLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this only for clicks that pass its repeat filter.
        activity.onReigister(view);
    }
}
