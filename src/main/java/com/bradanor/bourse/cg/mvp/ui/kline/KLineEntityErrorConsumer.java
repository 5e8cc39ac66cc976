/*
 * Error callback for the KLineEntity stream; it stores the NewKLineActivity reference, and its
 * accept body does nothing with the Throwable.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import io.reactivex.functions.Consumer;

class KLineEntityErrorConsumer implements Consumer<Throwable> {

    final NewKLineActivity activity;
    KLineEntityErrorConsumer(
        NewKLineActivity      newKLineActivity   ){
        activity =newKLineActivity  ;
    }
    @Override
    public void accept(Throwable throwable) throws Exception {
    }
}
