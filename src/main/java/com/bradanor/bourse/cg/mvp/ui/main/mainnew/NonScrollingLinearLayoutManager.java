/*
 * A LinearLayoutManager that always answers false to canScrollVertically, so a RecyclerView laid
 * out by it does not scroll vertically on its own.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollingLinearLayoutManager extends LinearLayoutManager {
    final HomeRankFragment fragment;

    NonScrollingLinearLayoutManager(HomeRankFragment _this, Context context) {
        super(context);
        fragment = _this;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
