/*
 * WebSocket client for KLineActivity. Once connected, it subscribes to the K-line and ticker
 * streams for the activity's symbol, then routes incoming messages by key. Ticker bodies go to
 * tickerHandler as message 11, which TickerHandler passes to updateTicker on its own thread.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.text.TextUtils;
import android.util.Log;

import com.bradanor.bourse.cg.app.parser.DataParser;

import java.net.URI;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.SocketBean;

class KLineSocketClient extends org.java_websocket.client.WebSocketClient {

    final KLineActivity activity;

    KLineSocketClient(KLineActivity activity, URI uri) {
        super(uri);
        this.activity = activity;
    }

    @Override
    public void onOpen(org.java_websocket.handshake.ServerHandshake h) {
        Log.e("KLine5511", "run() returned: 连接到服务器");
        // Subscribing from onOpen means the requests are sent only once the socket is open.
        activity.subscribeKLineWS(false, activity.symbol);
        activity.subscribeTickerWS(false,activity.symbol,"M1");
    }

    @Override
    public void onMessage(String s) {
        Log.e("KLine5511", "run() returned: " + s);
        SocketBean socketBean = DataParser.getInstance().parseSocketBean(s);
        String key = socketBean.getKey();
        // Keys are checked in order and the first match wins: "hello" must match exactly, while
        // the rest match as substrings. A key containing both ".ticker" and ".candle." takes the
        // ticker branch. An empty key is ignored.
        if (!TextUtils.isEmpty(key)){
            if (key.equals("hello")){
                String str  = (String) socketBean.getBody();
            }else if (key.contains(".ticker")){
                List list = (List) socketBean.getBody();
                activity.tickerHandler.sendMessage(activity.tickerHandler.obtainMessage(11,list));
            }else if (key.contains(".candle.")){
                List listKline = (List) socketBean.getBody();
            }else if (key.contains(".deep")){

            }else if (key.contains(".trade")){

            }
        }
    }

    /**
     * Closing and errors are only logged; nothing in this class reconnects.
     */
    @Override
    public void onClose(int i, String s, boolean b) {
        Log.e("KLine5511", "onClose() returned: " + s);
    }

    @Override
    public void onError(Exception e) {
        Log.e("KLine5511", "onError() returned: " + e);
    }
}
