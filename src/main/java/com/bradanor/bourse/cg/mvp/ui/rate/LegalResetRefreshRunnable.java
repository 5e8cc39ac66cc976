/*
 * After any list reply, switches the loading layout to its content view once. firstLoad is
 * cleared, so later replies leave the layout alone.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

final class LegalResetRefreshRunnable implements Runnable {
    final LegalListCallback callback;

    LegalResetRefreshRunnable(LegalListCallback legallistcallback) {
        callback = legallistcallback;
    }

    public void run() {
        if(callback.fragment.firstLoad){
            callback.fragment.firstLoad = false;
            callback.fragment.loadingLayout.showContent();
        }
    }
}
