/*
 * Error side of the trade message chain. onError has no body, so failures are dropped and the
 * trades on screen stay as they were.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import io.reactivex.functions.Consumer;

class TradeMessageErrorConsumer implements Consumer<Throwable> {
    final NewKLineActivity activity;

    TradeMessageErrorConsumer(NewKLineActivity activity) {
        this.activity = activity;
    }

    public void onError(Throwable ex) {

    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        onError(throwable);
    }
}
