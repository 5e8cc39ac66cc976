/*
 * Debounced click listener for the asset screen that forwards each accepted click, with its view,
 * to the activity's toDetails.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAssetToDetailsClickListener1 extends DebouncingOnClickListener {
    UserAssetToDetailsClickListener1(UserAssetActivity_ViewBinding binding, UserAssetActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    private final UserAssetActivity_ViewBinding binding;
    private final UserAssetActivity activity;

    /**
     * Called only after the base class's debounce check, so rapid taps reach toDetails once.
     */
    @Override
    public void doClick(View view) {
        activity.toDetails(view);

    }
}
