/*
 * Source for the double-list stream: on subscribe it parses the socket data for the given symbol
 * through the DataParser singleton and emits that data once as a list of doubles.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.parser.DataParser;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class DoubleListLoader implements ObservableOnSubscribe<List<Double>> {
    final NewKLineActivity activity;
    final  String symbol;

    DoubleListLoader(NewKLineActivity newKLineActivity, String symbol) {
        activity = newKLineActivity;
        this.symbol = symbol;
    }

    @Override
    public void subscribe(ObservableEmitter<List<Double>> emitter) throws Exception {
        // The cast is unchecked; anything thrown here, from parsing or later use of the list,
        // reaches the subscriber's error callback because Observable.create catches exceptions
        // from subscribe.
        emitter.onNext((List<Double>) DataParser.getInstance().parseSocketBean(symbol).getData());
        emitter.onComplete();
    }
}
