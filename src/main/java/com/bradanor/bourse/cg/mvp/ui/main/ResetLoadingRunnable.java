package com.bradanor.bourse.cg.mvp.ui.main;

class ResetLoadingRunnable implements Runnable {

    final QuotationResponseCallback owner;

    ResetLoadingRunnable(QuotationResponseCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // One-shot step: clearing isLoaded limits loadingLayout.showContent() to the first response.
        if (this.owner.fragment.isLoaded) {
            this.owner.fragment.isLoaded = false;
            this.owner.fragment.loadingLayout.showContent();
        }

    }
}
