/*
 * A second debounced click listener that routes clicks to the money-record activity's
 * showTimeDialog, with the same behaviour as the other show-time listener.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyRecordShowTimeDialogClickListener extends DebouncingOnClickListener {
    MoneyRecordShowTimeDialogClickListener(UserAssetMoneyRecordActivity_ViewBinding binding, UserAssetMoneyRecordActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    private final UserAssetMoneyRecordActivity_ViewBinding binding;
    private final UserAssetMoneyRecordActivity activity;

    /**
     * The base class suppresses repeats until the main thread re-enables clicks. This then
     * forwards the view unchanged.
     */
    @Override
    public void doClick(View view) {
        activity.showTimeDialog(view);

    }
}
