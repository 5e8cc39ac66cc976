/*
 * After a failed request, calls loadingLayout.a() only while isFirstLoad holds; the flag is left
 * set, so a later failure does the same.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class LegalTenderFailRunnable implements Runnable {
    final LegalTenderCallback callback;

    LegalTenderFailRunnable(LegalTenderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.fragment.isFirstLoad) {
            callback.fragment.loadingLayout.a();
        }
    }
}
