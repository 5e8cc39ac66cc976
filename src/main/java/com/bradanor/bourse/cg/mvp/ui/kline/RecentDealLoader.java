/*
 * Builds the next recent-trade list by putting incoming trades ahead of the adapter's current rows
 * and cutting the result to the fragment's maxRows.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.bean.TradeItem;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class RecentDealLoader implements ObservableOnSubscribe<List<TradeItem>> {
    final KLineRecentDealFragment fragment;
    final  List list;

    RecentDealLoader(KLineRecentDealFragment kLineRecentDealFragment, List list) {
        fragment = kLineRecentDealFragment;
        this.list = list;
    }

    @Override
    public void subscribe(ObservableEmitter<List<TradeItem>> emitter) throws Exception {
        // Both sizes are read before merging, because the trim check uses their sum.
        int max = fragment.adapter.getData().size();
        int add = list.size();

        List<TradeItem> items = new ArrayList<>();
        items.addAll(fragment.adapter.getData());
        // Inserting at index 0 puts the new trades first, in their given order, ahead of the old
        // rows.
        items.addAll(0, list);

        List<TradeItem> trimmed = new ArrayList<>();
        // Only an overflow trims. For example, with 48 current rows, 5 new ones and maxRows 50,
        // the sum 53 exceeds 50, so the first 50 items are kept: the 5 new rows and the first 45
        // old ones.
        if (max + add > fragment.maxRows) {
            for (int i = 0; i < fragment.maxRows; i++) {
                trimmed.add(items.get(i));
            }
            items = trimmed;
        }
        emitter.onNext(items);
        emitter.onComplete();
    }
}
