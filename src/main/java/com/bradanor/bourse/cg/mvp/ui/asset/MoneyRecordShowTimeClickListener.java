/*
 * Debounced click listener that hands clicks to the money-record activity's showTimeDialog,
 * passing on the view that was clicked.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyRecordShowTimeClickListener extends DebouncingOnClickListener {
    MoneyRecordShowTimeClickListener(UserAssetMoneyRecordActivity_ViewBinding binding, UserAssetMoneyRecordActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    private final UserAssetMoneyRecordActivity_ViewBinding binding;
    private final UserAssetMoneyRecordActivity activity;

    /**
     * Runs only after the base class's debounce check, so a quick double tap calls showTimeDialog
     * once.
     */
    @Override
    public void doClick(View view) {
        activity.showTimeDialog(view);

    }
}
