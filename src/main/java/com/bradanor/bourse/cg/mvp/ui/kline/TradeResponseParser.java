/*
 * Parses a raw trade response body into a list on the io scheduler, replacing a null result with
 * an empty list, then emits it once and completes.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.bean.TradeItem;
import com.bradanor.bourse.cg.app.parser.DataParser;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

class TradeResponseParser implements ObservableOnSubscribe<List<TradeItem>> {
    final TradeResponseCallback callback;
    final String body;

    TradeResponseParser(TradeResponseCallback callback, String body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public void subscribe(ObservableEmitter<List<TradeItem>> e) throws Exception {
        // Because null becomes an empty list, RecentTradeConsumer receives an empty list when
        // nothing parses and ignores it. Exceptions from parseTrades still go to
        // RecentTradeErrorConsumer.
        List<TradeItem> tradeList = DataParser.getInstance().parseTrades(body);
        if (tradeList == null) {
            tradeList = new ArrayList<>();
        }

        if (tradeList != null) {
            e.onNext(tradeList);
            e.onComplete();
        } else {
            e.onError(new RuntimeException("no data"));
        }
    }
}
