/*
 * Debounced ButterKnife click listener built by NewKLineActivity_ViewBinding that drops clicks
 * arriving in quick succession and hands each accepted click and its view to doKLine.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedDoKLineClickListenerTwo extends DebouncingOnClickListener {
    final NewKLineActivity_ViewBinding binding;
    final NewKLineActivity activity;

    DebouncedDoKLineClickListenerTwo(NewKLineActivity_ViewBinding binding, NewKLineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.doKLine(view);
    }
}
