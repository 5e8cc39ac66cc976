/*
 * Debounced click listener for the asset-details screen that delivers each accepted click and its
 * view to the activity's doSomething.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAssetDetailsActionClickListener7 extends DebouncingOnClickListener {
    UserAssetDetailsActionClickListener7(UserAssetDetailsActivity_ViewBinding binding, UserAssetDetailsActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    private final UserAssetDetailsActivity_ViewBinding binding;
    private final UserAssetDetailsActivity activity;

    /**
     * The base class closes its click gate on each accepted click and reopens it from a
     * main-thread post, so double taps collapse.
     */
    @Override
    public void doClick(View view) {
        activity.doSomething(view);
    }
}
