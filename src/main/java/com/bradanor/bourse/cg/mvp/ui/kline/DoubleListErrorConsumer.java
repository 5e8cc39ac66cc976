/*
 * Error callback for the double-list stream; it keeps the NewKLineActivity reference, and its
 * accept body takes no action on the Throwable.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import io.reactivex.functions.Consumer;

class DoubleListErrorConsumer implements Consumer<Throwable> {
    final NewKLineActivity activity;
    DoubleListErrorConsumer(
        NewKLineActivity      newKLineActivity   ){
        activity =newKLineActivity  ;
    }
    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
