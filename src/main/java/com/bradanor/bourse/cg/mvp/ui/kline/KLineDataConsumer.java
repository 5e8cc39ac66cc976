/*
 * Hands parsed candles back to the activity on the subscriber side of the chain that
 * KLineResponseCallback builds, reaching the activity through that callback.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;

import io.reactivex.functions.Consumer;

import java.util.List;

class KLineDataConsumer implements Consumer<List<KLineEntity>> {
    final KLineResponseCallback callback;

    KLineDataConsumer(KLineResponseCallback callback) {
        this.callback = callback;
    }

    public void onKLineList(List<KLineEntity> klineList) {
        // A null or empty list is passed on as null, so applyKLineData gets the same no-data value
        // it gets on failure.
        if (klineList != null && klineList.size() > 0) {
            callback.activity.applyKLineData(klineList);
        } else {
            callback.activity.applyKLineData(null);
        }
    }

    @Override
    public void accept(List<KLineEntity> klineEntities) throws Exception {
        onKLineList(klineEntities);
    }
}
