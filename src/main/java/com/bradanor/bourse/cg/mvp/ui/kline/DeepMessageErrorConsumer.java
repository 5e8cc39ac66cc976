/*
 * Error side of the depth subscription. onError has an empty body, so a failed depth load leaves
 * the screen as it was.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import io.reactivex.functions.Consumer;

class DeepMessageErrorConsumer implements Consumer<Throwable> {
    final NewKLineActivity activity;

    DeepMessageErrorConsumer(NewKLineActivity activity) {
        this.activity = activity;
    }

    public void onError(Throwable ex) {

    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        onError(throwable);
    }
}
