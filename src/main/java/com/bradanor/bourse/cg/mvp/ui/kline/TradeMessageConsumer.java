/*
 * Forwards each parsed trade list to the activity's klinePresenter as a message, so the presenter
 * decides how trades are shown.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.os.Message;

import com.bradanor.bourse.cg.app.bean.TradeItem;

import io.reactivex.functions.Consumer;

import java.util.List;

class TradeMessageConsumer implements Consumer<List<TradeItem>> {
    final NewKLineActivity activity;

    TradeMessageConsumer(NewKLineActivity activity) {
        this.activity = activity;
    }

    public void onTradeList(List<TradeItem> tradeList) {
        // Code 24 tags the message, apart from the 23 used for depth lists, and the list goes
        // along as the message object.
        Message msg = activity.klinePresenter.obtainMessage(24, tradeList);
        activity.klinePresenter.sendMessage(msg);
    }

    @Override
    public void accept(List<TradeItem> tradeItems) throws Exception {
        onTradeList(tradeItems);
    }
}
