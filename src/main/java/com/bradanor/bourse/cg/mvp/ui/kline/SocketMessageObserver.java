/*
 * Socket observer that passes each text message to NewKLineActivity.handleSocketMessage and
 * reports failures through i.b under the "NewKLinePage" tag.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.socket.BaseObserver;
import me.jessyan.armscomponent.commonsdk.util.i;

class SocketMessageObserver extends BaseObserver<String> {

    final NewKLineActivity activity;

    SocketMessageObserver(NewKLineActivity newKLineActivity) {
        activity = newKLineActivity;
    }

    @Override
    public void onMessage(String Message) {
        // The catch keeps an exception from handleSocketMessage inside this callback, so one bad
        // message does not break handling of later ones.
        try {
            String message = Message;
            activity.handleSocketMessage(message);
        } catch (Exception e) {
            i.b("NewKLinePage", "Socket消息處理錯誤 e==" + e);
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The superclass's error handling runs first, then the error text goes to i.b.
        super.onError(e);
        i.b("NewKLinePage", e.toString());
    }
}
