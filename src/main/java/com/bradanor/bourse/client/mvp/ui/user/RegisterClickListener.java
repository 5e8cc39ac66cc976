/*
 * Debounced click listener that sends the clicked view to onReigister on the UserRegisterActivity
 * it was built with.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {
    final UserRegisterActivity_ViewBinding binding;
    final UserRegisterActivity activity;

    RegisterClickListener(UserRegisterActivity_ViewBinding binding, UserRegisterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this only for clicks that pass its repeat filter.
        activity.onReigister(view);
    }
}
