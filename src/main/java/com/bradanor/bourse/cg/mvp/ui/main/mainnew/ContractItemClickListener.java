/*
 * Opens a detail route for a tapped row of a HomeContractItemFragment: the row's QuotationItem
 * goes into a Bundle, which is handed with the activity and a route path to m.a.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.mvp.ui.kline.KLineActivity;

class ContractItemClickListener implements AdapterView.OnItemClickListener {
    final HomeContractItemFragment fragment;

    ContractItemClickListener(HomeContractItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The adapter position indexes fragment.items directly, so that list must hold the shown
        // rows in the same order.
        QuotationItem item = fragment.items.get(position);
        bundle.putSerializable(KLineActivity.KEY_QUOTATION_ITEM, item);
        me.jessyan.armscomponent.commonsdk.e.m.a(fragment.activity, "/app/NewKLineActivity", bundle);
    }
}
