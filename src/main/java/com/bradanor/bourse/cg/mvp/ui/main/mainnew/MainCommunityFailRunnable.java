/*
 * Posted to the UI thread when the menu request fails or yields no JSON; run calls showEmptyState
 * on the fragment.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class MainCommunityFailRunnable implements Runnable {
    final MainCommunityCallback callback;

    MainCommunityFailRunnable(MainCommunityCallback callback) {


        this.callback = callback;
    }

    @Override
    public void run() {
        callback.fragment.showEmptyState();
    }
}
