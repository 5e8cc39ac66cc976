/*
 * LinearLayoutManager for KLineRecentDealFragment's list that reports vertical scrolling as
 * impossible, so the list itself never scrolls vertically.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollingRecentDealLayoutManager extends LinearLayoutManager {

    final KLineRecentDealFragment fragment;

    NonScrollingRecentDealLayoutManager(KLineRecentDealFragment kLineRecentDealFragment,
                                        Context context) {
        super(context);
        fragment = kLineRecentDealFragment;
    }

    @Override
    public boolean canScrollVertically() {
        // With false here, the RecyclerView never handles a vertical scroll gesture itself.
        return false;
    }
}
