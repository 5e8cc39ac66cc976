/*
 * UI-thread step after a banner failure. It shows the error view only while loaded is true and
 * leaves the flag set, so a later success still shows content.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class RefreshFailedRunnable implements Runnable {

    final BannerResponseCallback callback;

    RefreshFailedRunnable(BannerResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.fragment.loaded) {
            callback.fragment.loadingLayout.showError();
        }
    }
}
