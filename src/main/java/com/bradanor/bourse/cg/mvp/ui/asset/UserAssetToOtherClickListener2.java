/*
 * Debounced click listener that hands accepted asset-screen clicks, with the clicked view, to the
 * activity's toOther.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAssetToOtherClickListener2 extends DebouncingOnClickListener {
    UserAssetToOtherClickListener2(UserAssetActivity_ViewBinding binding, UserAssetActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    private final UserAssetActivity_ViewBinding binding;
    private final UserAssetActivity activity;

    /**
     * ButterKnife's base class suppresses repeats until its main-thread re-enable runs, so this
     * fires once per burst.
     */
    @Override
    public void doClick(View view) {
        activity.toOther(view);

    }
}
