/*
 * Handler that passes the list carried by message 11, as sent by KLineSocketClient, to
 * KLineActivity.updateTicker on the Looper thread it was created on; other messages are ignored.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.os.Handler;
import android.os.Message;

import java.util.List;

class TickerHandler extends Handler {
    final KLineActivity activity;

    TickerHandler(KLineActivity activity) {
        this.activity = activity;
    }

    public void handleMessage(Message message) {
        if (message.what == 11){
            List listT = (List) message.obj;
            activity.updateTicker(listT);
        }
    }
}
