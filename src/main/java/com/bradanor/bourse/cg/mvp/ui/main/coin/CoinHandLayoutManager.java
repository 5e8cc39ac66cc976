/*
 * Vertical linear layout manager for CoinHandFragment's list. canScrollVertically returns false,
 * so the RecyclerView does not scroll its rows by itself.
 */
package com.bradanor.bourse.cg.mvp.ui.main.coin;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class CoinHandLayoutManager extends LinearLayoutManager {
    final CoinHandFragment fragment;

    CoinHandLayoutManager(CoinHandFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
