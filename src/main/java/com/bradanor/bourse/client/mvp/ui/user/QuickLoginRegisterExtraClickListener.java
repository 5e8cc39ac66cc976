/*
 * Debounced click listener holding a UserQuickLoginActivity. It calls that activity's onReigister
 * with the clicked view on every accepted click.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuickLoginRegisterExtraClickListener extends DebouncingOnClickListener {
    final UserQuickLoginActivity_ViewBinding binding;
    final UserQuickLoginActivity activity;

    QuickLoginRegisterExtraClickListener(UserQuickLoginActivity_ViewBinding binding, UserQuickLoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The base class drops repeat clicks that arrive too quickly, so this runs once per burst.
        activity.onReigister(view);
    }
}
