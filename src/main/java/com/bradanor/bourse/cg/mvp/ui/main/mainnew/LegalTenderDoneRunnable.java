/*
 * Runs on the UI thread after a reply arrives; only on the first load does it clear isFirstLoad
 * and call loadingLayout.c().
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class LegalTenderDoneRunnable implements Runnable {
    final LegalTenderCallback callback;

    LegalTenderDoneRunnable(LegalTenderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.fragment.isFirstLoad) {
            callback.fragment.isFirstLoad = false;
            callback.fragment.loadingLayout.c();
        }
    }
}
