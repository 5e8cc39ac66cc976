/*
 * Takes a built KLineEntity from an RxJava stream and passes it to NewKLineActivity's
 * klinePresenter as a message with code 22.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;

import io.reactivex.functions.Consumer;

class KLineEntityConsumer implements Consumer<KLineEntity> {
    final  NewKLineActivity activity;

    KLineEntityConsumer(
        NewKLineActivity      newKLineActivity   ){
        activity =newKLineActivity  ;
    }
    @Override
    public void accept(KLineEntity kLineEntity) throws Exception {
        KLineEntity model = kLineEntity;
        NewKLineActivity newKLineActivity = activity;
        // The entity is the message object, so whatever handles code 22 reads the candle back from
        // the message.
        newKLineActivity.klinePresenter.sendMessage(newKLineActivity.klinePresenter.obtainMessage(22, model));
    }
}
