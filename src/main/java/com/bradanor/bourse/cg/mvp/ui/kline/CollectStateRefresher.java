/*
 * Runnable posted after a successful add-favorite reply that redraws the favorite state from
 * isCollected as read at run time.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

class CollectStateRefresher implements Runnable {
    final CollectResponseCallback callback;

    CollectStateRefresher(CollectResponseCallback callback) {
        this.callback = callback;
    }

    public void run() {
        callback.activity.refreshFavoriteState(callback.activity.isCollected);
    }
}
