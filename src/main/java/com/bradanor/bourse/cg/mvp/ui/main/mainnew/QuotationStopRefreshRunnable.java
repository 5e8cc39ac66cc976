/*
 * Switches the fragment from its first-load state to its content, once. Clearing firstLoad makes
 * later runs do nothing and also stops QuotationEndRefreshRunnable from showing the error state.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class QuotationStopRefreshRunnable implements Runnable {
    final QuotationDataCallback parent;

    QuotationStopRefreshRunnable(QuotationDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (parent.fragment.firstLoad) {
            parent.fragment.firstLoad = false;
            parent.fragment.statusLayout.showContent();
        }
    }
}
