/*
 * Routes Handler messages to a NewKLineActivity held through a WeakReference. handleMessage reads
 * msg.what and passes msg.obj to the matching data callback. It does nothing for unmatched codes,
 * or once the activity has been collected.
 */
package com.bradanor.bourse.cg.mvp.handler;

import android.os.Handler;
import android.os.Message;

import com.bradanor.bourse.cg.mvp.ui.kline.NewKLineActivity;

import java.lang.ref.WeakReference;

public class KLineHandler extends Handler {

    WeakReference<NewKLineActivity> activityRef=null;

    public KLineHandler(NewKLineActivity activity){
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
        // get() returns null once the activity has been garbage collected, and the early return
        // then drops the message.
        NewKLineActivity conn = activityRef.get();
        if(conn==null){
            return;
        }
        int what = msg.what;
        switch (what){
            case 22:
                conn.onCandleData(msg.obj);
                break;
            case 23:
                conn.onDepthData(msg.obj);
                break;
            case 24:
                conn.onTradeData(msg.obj);
                break;
            case 11:
                conn.onTickerData(msg.obj);
                break;
        }
    }
}
