/*
 * ScaleLayoutManager whose canScrollVertically always returns false.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.content.Context;

import com.leochuan.ScaleLayoutManager;

class NoVerticalScrollLayoutManager extends ScaleLayoutManager {

    final MainHomeFragmentNew fragment;

    NoVerticalScrollLayoutManager(MainHomeFragmentNew fragment, Context activity, int orientation) {
        super(activity, orientation);
        this.fragment = fragment;
    }

    /**
     * RecyclerView checks this before scrolling, so vertical drags never scroll this list.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
