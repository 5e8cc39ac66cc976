/*
 * Debounced click handler that sends the clicked view to MainCourtFragment.c2cDo. The binding is
 * saved alongside the fragment, but only the fragment is used.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainCourtC2cClickListener5 extends DebouncingOnClickListener {

    final MainCourtFragment fragment;

    final MainCourtFragment_ViewBinding binding;

    MainCourtC2cClickListener5(MainCourtFragment_ViewBinding binding, MainCourtFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.c2cDo(view);
    }
}
