/*
 * Builds one KLineEntity from the socket data parsed for a symbol and emits it once before
 * completing the stream.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.app.parser.DataParser;
import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

class KLineEntityLoader implements ObservableOnSubscribe<KLineEntity> {
    final NewKLineActivity activity;
    final String symbol;
    KLineEntityLoader(
             NewKLineActivity  newKLineActivity, String symbol      ){
        activity =newKLineActivity  ;
        this.symbol = symbol;
    }
    @Override
    public void subscribe(ObservableEmitter<KLineEntity> emitter) throws Exception {
        // The list must hold at least seven values; a shorter list throws
        // IndexOutOfBoundsException, which goes to the subscriber's error callback.
        List<Double> data = (List<Double>) DataParser.getInstance().parseSocketBean(symbol).getData();
            KLineEntity model = new KLineEntity();
        // The double is converted with longValue, which drops any fraction, and the result is
        // formatted into date using the activity's current time format.
        model.time = new Double(data.get(0)).longValue();
        model.date = AppUtils.formatDate(Long.valueOf(model.time), activity.getTimeFormat());
        // Index 2 is never read. For example, [t, 250, x, 10, 12, 9, 11] gives volume 250, open
        // 10, high 12, low 9 and close 11.
        model.volume = data.get(1).floatValue();
        model.high = data.get(4).floatValue();
        model.low = data.get(5).floatValue();
        model.open = data.get(3).floatValue();
        model.close = data.get(6).floatValue();

        emitter.onNext(model);
        emitter.onComplete();
    }
}
