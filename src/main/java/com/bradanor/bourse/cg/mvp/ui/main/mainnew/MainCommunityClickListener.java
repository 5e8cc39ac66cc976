/*
 * A click handler that calls loadData on the MainCommunityFragment it holds, whatever view was
 * clicked.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class MainCommunityClickListener implements View.OnClickListener {
    final MainCommunityFragment fragment;

    MainCommunityClickListener(MainCommunityFragment _this) {
        fragment = _this;
    }

    @Override
    public void onClick(View v) {
        fragment.loadData();
    }
}
