/*
 * Debounced ButterKnife click listener from NewKLineActivity_ViewBinding; like its sibling
 * listeners, it suppresses rapid repeat clicks and forwards each accepted click, with its view, to
 * doKLine.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedDoKLineClickListenerFive extends DebouncingOnClickListener {
    final NewKLineActivity_ViewBinding binding;
    final NewKLineActivity activity;

    DebouncedDoKLineClickListenerFive(NewKLineActivity_ViewBinding binding, NewKLineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.doKLine(view);
    }
}
