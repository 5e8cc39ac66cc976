/*
 * Supplies order-book depth for one symbol as an RxJava source. On subscribe it asks the shared
 * DataParser to parse depth for the stored symbol, emits that one list and completes.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.bean.DeepItem;
import com.bradanor.bourse.cg.app.parser.DataParser;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class DeepDataSource implements ObservableOnSubscribe<List<DeepItem>> {
    final NewKLineActivity activity;
    final String symbol;

    DeepDataSource(NewKLineActivity activity, String symbol) {
        this.activity = activity;
        this.symbol = symbol;
    }

    @Override
    public void subscribe(ObservableEmitter<List<DeepItem>> e) throws Exception {
        List<DeepItem> deepList = null;
        // An exception thrown by parseDepth leaves subscribe and reaches the subscriber's error
        // consumer instead of onNext.
        deepList = DataParser.getInstance().parseDepth(symbol);
        e.onNext(deepList);
        e.onComplete();
    }
}
