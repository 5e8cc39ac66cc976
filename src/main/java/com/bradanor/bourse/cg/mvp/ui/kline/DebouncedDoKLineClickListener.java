/*
 * ButterKnife click listener created by NewKLineActivity_ViewBinding; DebouncingOnClickListener
 * suppresses repeated clicks in quick succession, and each accepted click goes to doKLine with the
 * clicked view.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DebouncedDoKLineClickListener extends DebouncingOnClickListener {
    final NewKLineActivity_ViewBinding binding;
    final NewKLineActivity activity;

    DebouncedDoKLineClickListener(NewKLineActivity_ViewBinding binding, NewKLineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        activity.doKLine(view);
    }
}
