/*
 * Debounced click handler that forwards the clicked view to MainCourtFragment.c2cDo. The stored
 * view binding is kept in a field but is never read by this class.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainCourtC2cClickListener extends DebouncingOnClickListener {

    final MainCourtFragment fragment;
    final MainCourtFragment_ViewBinding binding;

    MainCourtC2cClickListener(MainCourtFragment_ViewBinding binding, MainCourtFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.c2cDo(view);
    }
}
