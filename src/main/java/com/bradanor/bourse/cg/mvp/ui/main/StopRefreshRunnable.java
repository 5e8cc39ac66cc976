/*
 * Failure step on the UI thread: it shows the error view only while isLoaded is still true, that
 * is, before any response has cleared it.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

class StopRefreshRunnable implements Runnable {

    final QuotationResponseCallback owner;

    StopRefreshRunnable(QuotationResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (this.owner.fragment.isLoaded) {
            this.owner.fragment.loadingLayout.showError();
        }

    }
}
