/*
 * Carries the three parsed quotation lists to the UI thread and passes them to the fragment's
 * setQuotations in extend, main, assist order.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import java.util.List;

class ShowQuotationsRunnable implements Runnable {

    final QuotationResponseCallback owner;

    /**
     * These lists are raw types and are read only inside run.
     */
    final List extendCoins;
    final List mainCoins;
    final List assistCoins;

    ShowQuotationsRunnable(QuotationResponseCallback owner, List extendCoins, List mainCoins, List assistCoins) {
        this.owner = owner;
        this.extendCoins = extendCoins;
        this.mainCoins = mainCoins;
        this.assistCoins = assistCoins;
    }

    @Override
    public void run() {
        this.owner.fragment.setQuotations(this.extendCoins, this.mainCoins, this.assistCoins);
    }
}
