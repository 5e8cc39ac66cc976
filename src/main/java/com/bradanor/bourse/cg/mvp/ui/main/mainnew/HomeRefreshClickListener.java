/*
 * Retry click for the home screen: it switches loadingLayout to its loading state before calling
 * loadData.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class HomeRefreshClickListener implements View.OnClickListener {

    final MainHomeFragmentNew fragment;

    HomeRefreshClickListener(MainHomeFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loadingLayout.showLoading();
        fragment.loadData();
    }
}
