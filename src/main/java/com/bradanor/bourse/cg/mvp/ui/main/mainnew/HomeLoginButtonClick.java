/*
 * Forwards a debounced click to MainHomeFragmentNew.login with the clicked view.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomeLoginButtonClick extends DebouncingOnClickListener {

    final MainHomeFragmentNew_ViewBinding binding;

    final MainHomeFragmentNew fragment;

    HomeLoginButtonClick(MainHomeFragmentNew_ViewBinding binding, MainHomeFragmentNew fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick once and ignores further clicks until the next
        // frame.
        fragment.login(view);
    }
}
