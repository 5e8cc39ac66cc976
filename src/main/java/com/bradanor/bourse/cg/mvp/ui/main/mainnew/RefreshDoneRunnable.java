/*
 * UI-thread step after a banner response. Only while loaded is true does it clear the flag and
 * show content, so later responses leave the layout alone.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class RefreshDoneRunnable implements Runnable {

    final BannerResponseCallback callback;

    RefreshDoneRunnable(BannerResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.fragment.loaded) {
            callback.fragment.loaded = false;
            callback.fragment.loadingLayout.showContent();
        }
    }
}
