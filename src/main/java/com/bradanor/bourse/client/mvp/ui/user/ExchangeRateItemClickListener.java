/*
 * Handles a tap on an exchange-rate list row. It stores the row's one-based slot on the activity
 * and opens UpdateCoinActivity with that slot, the row's coin name and a buy/sell flag.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ExchangeRateItemClickListener implements com.chad.library.adapter.base.i {
    final ExchangeRateActivity activity;

    ExchangeRateItemClickListener(ExchangeRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        try {
            // The slot is set on the activity before the screen opens, so it stays set even if the
            // lines below throw.
            activity.pendingCoinSlot = position + 1;
            CoinCalulateBean item = (CoinCalulateBean) adapter.c(position);
            // The flag is true only for an item whose id is 2.
            boolean needBuySell = (item.getId() == 2);
            UpdateCoinActivity.start(activity, activity.pendingCoinSlot, item.getName(), needBuySell);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
