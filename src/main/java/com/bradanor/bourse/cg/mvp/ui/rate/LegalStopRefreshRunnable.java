/*
 * After a failed list request, shows the loading layout's error view only while firstLoad is still
 * true. Later failures leave the shown list in place.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

final class LegalStopRefreshRunnable implements Runnable {
    final LegalListCallback callback;

    LegalStopRefreshRunnable(LegalListCallback legallistcallback) {
        callback = legallistcallback;
    }

    public void run() {
        if(callback.fragment.firstLoad){
            callback.fragment.loadingLayout.showError();
        }
    }
}
