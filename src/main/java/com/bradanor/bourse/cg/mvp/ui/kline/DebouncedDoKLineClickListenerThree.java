/*
 * Debounced ButterKnife click listener built by NewKLineActivity_ViewBinding; rapid repeat clicks
 * are suppressed, and each accepted one calls doKLine with the view that was clicked.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedDoKLineClickListenerThree extends DebouncingOnClickListener {
    final NewKLineActivity_ViewBinding binding;
    final NewKLineActivity activity;

    DebouncedDoKLineClickListenerThree(NewKLineActivity_ViewBinding binding, NewKLineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.doKLine(view);
    }
}
