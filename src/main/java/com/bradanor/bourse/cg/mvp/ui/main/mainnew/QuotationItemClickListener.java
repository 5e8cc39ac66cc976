/*
 * Opens "/app/NewKLineActivity" when a quotation row is tapped. The tapped QuotationItem is passed
 * as a Serializable extra under KLineActivity.KEY_QUOTATION_ITEM. Unlike the optional list
 * handler, this handler sends every item to the same route, whatever its type.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.view.View;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.mvp.ui.kline.KLineActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.i;

import me.jessyan.armscomponent.commonsdk.util.Router;

class QuotationItemClickListener implements i {
    final QuotationChildFragment fragment;

    QuotationItemClickListener(QuotationChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        try {
            Bundle bundle = new Bundle();
            QuotationItem item = (QuotationItem) adapter.getItem(position);
            bundle.putSerializable(KLineActivity.KEY_QUOTATION_ITEM, item);
            Router.navigate(fragment.activity, "/app/NewKLineActivity", bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
