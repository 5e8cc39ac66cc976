/*
 * Error side of the candle chain. Any failure while parsing reaches the activity as null data, the
 * same value it gets for an empty result.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import io.reactivex.functions.Consumer;

class KLineErrorConsumer implements Consumer<Throwable> {
    final KLineResponseCallback callback;

    KLineErrorConsumer(KLineResponseCallback callback) {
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
