/*
 * Opens a rate detail route for a tapped LegalTenderFragment row: the row's item, cast to
 * QuotationItem, gives its turnover as the coin name in a Bundle with a detail type of 1.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.view.View;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.chad.library.adapter.base.BaseQuickAdapter;

class LegalTenderItemClickListener implements com.chad.library.adapter.base.i {
    final LegalTenderFragment fragment;

    LegalTenderItemClickListener(LegalTenderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        try {
            Object item = adapter.c(position);
            Bundle bundle = new Bundle();
            bundle.putInt("detetail_type", 1);
            bundle.putString("coin_name", ((QuotationItem) item).getTurnover());
            me.jessyan.armscomponent.commonsdk.e.m.a(fragment.activity, "/app/RateDetailsActivity", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
