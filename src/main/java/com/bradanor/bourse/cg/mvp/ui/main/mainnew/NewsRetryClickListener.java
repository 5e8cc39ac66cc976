/*
 * A click handler that calls refreshData on the HomeNewsItemFragment it holds, whatever view was
 * clicked.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class NewsRetryClickListener implements View.OnClickListener {
    final HomeNewsItemFragment fragment;

    NewsRetryClickListener(HomeNewsItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.refreshData();
    }
}
