/*
 * After a failed news request, run only calls finishLoading on the fragment, and no list is shown.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class NewsFailRunnable implements Runnable {
    final NewsCallback callback;

    NewsFailRunnable(NewsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.finishLoading();
    }
}
