/*
 * After any list reply, switches the loading layout to its content view once. firstLoad is
 * cleared, so later replies leave the layout alone.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

final class OtherResetRefreshRunnable implements Runnable {
    final OtherListCallback callback;

    OtherResetRefreshRunnable(OtherListCallback otherlistcallback) {
        callback = otherlistcallback;
    }

    public void run() {
        if(callback.fragment.firstLoad){
            callback.fragment.firstLoad = false;
            callback.fragment.loadingLayout.showContent();
        }
    }
}
