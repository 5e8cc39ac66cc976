/*
 * Applies a recent-trade list from the stream to KLineRecentDealFragment's adapter, replacing the
 * whole data set.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.bean.TradeItem;

import io.reactivex.functions.Consumer;

import java.util.List;

class RecentDealConsumer implements Consumer<List<TradeItem>> {
    final KLineRecentDealFragment fragment;

    RecentDealConsumer(KLineRecentDealFragment kLineRecentDealFragment) {
        fragment = kLineRecentDealFragment;
    }

    @Override
    public void accept(List<TradeItem> tradeItems) throws Exception {
        // A null or empty list, or a missing adapter, leaves the current rows unchanged, so an
        // empty result never clears the table.
        if (tradeItems != null && tradeItems.size() > 0) {
            if (fragment.adapter != null) {
                fragment.adapter.setNewData(tradeItems);
            }
        }
    }
}
