/*
 * Sends each click that survives ButterKnife's DebouncingOnClickListener to
 * MainTestActivity.onClick, so rapid repeated taps before the debounce resets reach the activity
 * just once.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainTestDebounceClickListener2 extends DebouncingOnClickListener {
    final MainTestActivity_ViewBinding binding;
    final MainTestActivity activity;

    MainTestDebounceClickListener2(MainTestActivity_ViewBinding binding, MainTestActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
