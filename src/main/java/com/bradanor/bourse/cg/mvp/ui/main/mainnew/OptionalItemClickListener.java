/*
 * Handles taps on rows of the optional quotation list by opening a detail screen for the tapped
 * QuotationItem. An item of type 2 goes to "/app/RateDetailsActivity" with "detetail_type" set to
 * 1 and its coin name. Any other item goes to "/app/NewKLineActivity" with the whole item as a
 * Serializable extra.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Bundle;
import android.view.View;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.mvp.ui.kline.KLineActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.i;

import me.jessyan.armscomponent.commonsdk.util.Router;

class OptionalItemClickListener implements i {
    final QuotationChildOptional fragment;

    OptionalItemClickListener(QuotationChildOptional fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        try {
            QuotationItem item = (QuotationItem) adapter.getItem(position);
            // The early return for type 2 means a tap starts only one navigation.
            if (item.getType() == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("detetail_type", 1);
                bundle.putString("coin_name", item.getCoinName());
                Router.navigate(fragment.activity, "/app/RateDetailsActivity", bundle);
                return;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable(KLineActivity.KEY_QUOTATION_ITEM, item);
            Router.navigate(fragment.activity, "/app/NewKLineActivity", bundle2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
