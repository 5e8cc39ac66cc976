/*
 * Lays out the asset screen's RecyclerView items as a vertical linear list that cannot scroll
 * vertically on its own.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * LinearLayoutManager with vertical scrolling disabled.
 */
class UserAssetNonScrollLayoutManager extends LinearLayoutManager {
    UserAssetNonScrollLayoutManager(UserAssetActivity activity, Context context){
        super(context);
        this.activity = activity;
    }
    private final UserAssetActivity activity;

    /**
     * RecyclerView checks this before scrolling vertically. False means touch drags and flings are
     * left unconsumed.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
