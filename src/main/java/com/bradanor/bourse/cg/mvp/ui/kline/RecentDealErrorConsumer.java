/*
 * Error callback for the recent-trade stream; it keeps the fragment reference, and its accept body
 * takes no action on the Throwable.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import io.reactivex.functions.Consumer;

class RecentDealErrorConsumer implements Consumer<Throwable> {
    final KLineRecentDealFragment fragment;

    RecentDealErrorConsumer(KLineRecentDealFragment kLineRecentDealFragment) {
        fragment = kLineRecentDealFragment;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
