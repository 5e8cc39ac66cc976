/*
 * After a failed list request, shows the loading layout's error view only while firstLoad is still
 * true. Later failures keep the current list.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

final class OtherStopRefreshRunnable implements Runnable {
    final OtherListCallback callback;

    OtherStopRefreshRunnable(OtherListCallback otherlistcallback) {
        callback = otherlistcallback;
    }

    public void run() {
        if(callback.fragment.firstLoad){
            callback.fragment.loadingLayout.showError();
        }
    }
}
