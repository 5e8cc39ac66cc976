/*
 * Touch listener that starts ScrollCheckHandler's polling when a touch ends, sharing its fields
 * with that handler.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

class ScrollTouchListener implements View.OnTouchListener {
    final NewKLineActivity activity;
    int lastScrollY;
    int checkMessageWhat;
    Handler handler;

    ScrollTouchListener(NewKLineActivity activity) {
        this.activity = activity;
        lastScrollY = 0;
        checkMessageWhat = -9983761;
        // ScrollCheckHandler uses Handler's no-argument constructor, so it binds to the Looper of
        // the thread that builds this listener.
        handler = new ScrollCheckHandler(this);
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // On finger up, start polling the scroll position until it settles
        if (motionEvent.getAction() == 1) {
            Message message = handler.obtainMessage(checkMessageWhat, view);
            handler.sendMessageDelayed(message, 5L);
        }
        // Returning false leaves the touch to the view itself, so scrolling still works.
        return false;
    }
}
