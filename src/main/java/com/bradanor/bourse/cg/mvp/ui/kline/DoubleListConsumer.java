/*
 * Receives a parsed list of doubles from an RxJava stream and hands it to NewKLineActivity's
 * klinePresenter as a message with code 11.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import io.reactivex.functions.Consumer;

import java.util.List;

class DoubleListConsumer implements Consumer<List<Double>> {
    final NewKLineActivity activity;

    DoubleListConsumer(NewKLineActivity newKLineActivity) {
        activity = newKLineActivity;
    }

    @Override
    public void accept(List<Double> doubles) throws Exception {
        List<Double> data = doubles;
        // The list becomes the message object, so the handler for code 11 reads it back from that
        // message.
        activity.klinePresenter.sendMessage(activity.klinePresenter.obtainMessage(11, data));
    }
}
