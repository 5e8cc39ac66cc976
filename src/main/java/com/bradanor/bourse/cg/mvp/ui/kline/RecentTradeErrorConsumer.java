/*
 * Error side of the trade chain. A failure is reported by passing null to the activity's
 * applyKLineData, the call the candle chain also makes on failure.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import io.reactivex.functions.Consumer;

class RecentTradeErrorConsumer implements Consumer<Throwable> {
    final TradeResponseCallback callback;

    RecentTradeErrorConsumer(TradeResponseCallback callback) {
        this.callback = callback;
    }

    public void onError(Throwable ex) {
        callback.activity.applyKLineData(null);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        onError(throwable);
    }
}
