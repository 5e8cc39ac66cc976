/*
 * Runnable posted to the UI thread that redraws the favorite state from isCollected as it stands
 * when the runnable runs, not when it was posted.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

class CancelStateRefresher implements Runnable {

    final CancelCollectCallback callback;

    CancelStateRefresher(CancelCollectCallback callback) {
        this.callback = callback;
    }

    public void run() {
        callback.activity.refreshFavoriteState(callback.activity.isCollected);
    }
}
