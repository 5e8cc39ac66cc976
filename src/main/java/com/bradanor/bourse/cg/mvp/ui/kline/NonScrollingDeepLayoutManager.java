/*
 * LinearLayoutManager for KLineDealDeepFragment's list that reports it cannot scroll vertically,
 * so the list itself never scrolls vertically.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollingDeepLayoutManager extends LinearLayoutManager {

    final KLineDealDeepFragment fragment;

    NonScrollingDeepLayoutManager(KLineDealDeepFragment kLineDeepFragment, Context context) {
        super(context);
        fragment = kLineDeepFragment;
    }

    @Override
    public boolean canScrollVertically() {
        // Returning false means vertical drag and fling gestures are never consumed by this list.
        return false;
    }
}
