/*
 * Debounced ButterKnife click listener from NewKLineActivity_ViewBinding that ignores rapid repeat
 * clicks and passes each accepted click, together with the clicked view, to
 * NewKLineActivity.doKLine.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedDoKLineClickListenerFour extends DebouncingOnClickListener {
    final NewKLineActivity_ViewBinding binding;
    final NewKLineActivity activity;

    DebouncedDoKLineClickListenerFour(NewKLineActivity_ViewBinding binding, NewKLineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.doKLine(view);
    }
}
