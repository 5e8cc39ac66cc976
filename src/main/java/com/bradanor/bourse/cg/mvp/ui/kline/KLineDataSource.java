/*
 * Turns a raw candle response body into a list for the RxJava chain. It parses the body with the
 * activity's time format, replaces a null result with an empty list, reverses the list and emits
 * it once before completing.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.parser.DataParser;
import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class KLineDataSource implements ObservableOnSubscribe<List<KLineEntity>> {
    final KLineResponseCallback callback;
    final String body;

    KLineDataSource(KLineResponseCallback callback, String body) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public void subscribe(ObservableEmitter<List<KLineEntity>> e) throws Exception {
        // The time format is read from the activity when the subscription runs, on the io
        // scheduler chosen by KLineResponseCallback.
        List<KLineEntity> dataList = DataParser.getInstance().parseKLines(body, callback.activity.getTimeFormat());
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        //reverse the parsed order
        Collections.reverse(dataList);

        if (dataList != null) {
            e.onNext(dataList);
            e.onComplete();
        } else {
            e.onError(new RuntimeException("no data"));
        }
    }
}
