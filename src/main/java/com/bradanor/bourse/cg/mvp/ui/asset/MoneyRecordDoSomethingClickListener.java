/*
 * Click listener that passes debounced clicks on to the money-record activity's doSomething,
 * together with the clicked view.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoneyRecordDoSomethingClickListener extends DebouncingOnClickListener {
    /**
     * ButterKnife's base class drops repeat clicks until its re-enable runnable runs on the main
     * thread, so rapid taps reach this once.
     */
    @Override
    public void doClick(View view) {
        activity.doSomething(view);
    }

    MoneyRecordDoSomethingClickListener(UserAssetMoneyRecordActivity_ViewBinding binding, UserAssetMoneyRecordActivity activity){
        this.binding = binding;
        this.activity = activity;
    }
    private final UserAssetMoneyRecordActivity_ViewBinding binding;
    private final UserAssetMoneyRecordActivity activity;
}
