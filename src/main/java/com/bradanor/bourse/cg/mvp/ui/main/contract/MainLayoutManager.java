/*
 * A vertical LinearLayoutManager for ContractMainFragment's price list whose canScrollVertically
 * returns false, so the RecyclerView never scrolls its rows vertically by itself.
 */
package com.bradanor.bourse.cg.mvp.ui.main.contract;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class MainLayoutManager extends LinearLayoutManager {
    final ContractMainFragment fragment;

    MainLayoutManager(ContractMainFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    //此处返回false
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
