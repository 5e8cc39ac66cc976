package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import java.util.List;

/**
 * Carries the three parsed lists to the UI thread.
 */
class QuotationUpdateRunnable implements Runnable {

    final List extendCoins;

    final List mainCoins;

    final List assistCoins;

    final QuotationResponseCallback owner;

    QuotationUpdateRunnable(QuotationResponseCallback owner, List extendCoins, List mainCoins, List assistCoins) {
        this.owner = owner;
        this.extendCoins = extendCoins;
        this.mainCoins = mainCoins;
        this.assistCoins = assistCoins;
    }

    @Override
    public void run() {
        // Extend coins go to access$2500; main and assist coins go to updateQuotations.
        MainHomeFragmentNew.access$2500(owner.fragment, extendCoins);
        owner.fragment.updateQuotations(mainCoins, assistCoins);
    }
}
