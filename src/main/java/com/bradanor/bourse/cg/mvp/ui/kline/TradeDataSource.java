/*
 * RxJava source that asks the shared DataParser to parse trades for the stored symbol, then emits
 * that list once and completes.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.bean.TradeItem;
import com.bradanor.bourse.cg.app.parser.DataParser;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class TradeDataSource implements ObservableOnSubscribe<List<TradeItem>> {
    final NewKLineActivity activity;
    final String symbol;

    TradeDataSource(NewKLineActivity activity, String symbol) {
        this.activity = activity;
        this.symbol = symbol;
    }

    @Override
    public void subscribe(ObservableEmitter<List<TradeItem>> e) throws Exception {
        List<TradeItem> tradeList = null;
        // Here parseTrades receives the symbol, while TradeResponseParser passes it a response
        // body. Exceptions it throws reach the subscriber's error consumer.
        tradeList = DataParser.getInstance().parseTrades(symbol);
        e.onNext(tradeList);
        e.onComplete();
    }
}
