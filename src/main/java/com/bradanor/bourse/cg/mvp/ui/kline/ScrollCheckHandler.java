/*
 * Handler that polls a touched view's scroll position every 5 ms after the touch ends. It keeps
 * ignoreResults true while the position changes and clears it once a check sees the stored value
 * again.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.os.Handler;
import android.os.Message;
import android.view.View;

class ScrollCheckHandler extends Handler {
    final ScrollTouchListener touchListener;

    ScrollCheckHandler(ScrollTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override // Handler
    public void handleMessage(Message message) {
        super.handleMessage(message);
        View view = (View) message.obj;
        if (message.what == touchListener.checkMessageWhat) {
            // Scroll position unchanged since the last check: scrolling has stopped
            if (touchListener.lastScrollY == view.getScrollY()) {
                touchListener.activity.ignoreResults = false;
                return;
            }
            // Example: stored 120 and view now at 300, so the flag is set, another check is queued
            // in 5 ms and 300 is stored; if that check also reads 300, polling ends.
            touchListener.activity.ignoreResults = true;
            Message message2 = touchListener.handler.obtainMessage(touchListener.checkMessageWhat, view);
            touchListener.handler.sendMessageDelayed(message2, 5L);
            touchListener.lastScrollY = view.getScrollY();
        }
    }
}
