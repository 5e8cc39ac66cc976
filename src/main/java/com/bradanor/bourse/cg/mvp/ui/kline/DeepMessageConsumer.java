/*
 * Receives parsed depth lists on the subscriber side and forwards each one to the activity's
 * klinePresenter as a message, so the presenter decides how depth is shown.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.os.Message;

import com.bradanor.bourse.cg.app.bean.DeepItem;

import io.reactivex.functions.Consumer;

import java.util.List;

class DeepMessageConsumer implements Consumer<List<DeepItem>> {
    final NewKLineActivity activity;

    DeepMessageConsumer(NewKLineActivity activity) {
        this.activity = activity;
    }

    public void onDeepList(List<DeepItem> deepList) {
        // Code 23 tags the message, and the list goes along as its object, even when it is empty.
        Message msg = activity.klinePresenter.obtainMessage(23, deepList);
        activity.klinePresenter.sendMessage(msg);
    }

    @Override
    public void accept(List<DeepItem> deepItems) throws Exception {
        onDeepList(deepItems);
    }
}
