/*
 * Subscriber side of the trade chain started by TradeResponseCallback; a non-empty list is passed
 * to the activity's recent-deal fragment.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.bean.TradeItem;

import io.reactivex.functions.Consumer;

import java.util.List;

class RecentTradeConsumer implements Consumer<List<TradeItem>> {
    final TradeResponseCallback callback;

    RecentTradeConsumer(TradeResponseCallback callback) {
        this.callback = callback;
    }

    public void onTradeList(List<TradeItem> tradeItems) {
        // A null or empty list, or a missing fragment, leaves the trades shown untouched;
        // setDealList also ignores empty lists itself.
        if (tradeItems != null && tradeItems.size() > 0) {
            if (callback.activity.recentDealFragment != null)
                callback.activity.recentDealFragment.setDealList(tradeItems);
        }
    }

    @Override
    public void accept(List<TradeItem> tradeItems) throws Exception {
        onTradeList(tradeItems);
    }
}
