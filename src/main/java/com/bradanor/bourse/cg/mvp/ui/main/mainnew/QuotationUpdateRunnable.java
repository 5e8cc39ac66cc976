/*
 * Carries the three quotation lists parsed by QuotationResponseCallback onto the UI thread and
 * hands them to the home fragment in one pass.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import java.util.List;

class QuotationUpdateRunnable implements Runnable {

    /**
     * Parsed from the extendCoinArr key.
     */
    final List extendCoins;

    /**
     * Parsed from the mainCoinArr key.
     */
    final List mainCoins;

    /**
     * Parsed from the assitsCoinArr key.
     */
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
        // Extend coins go to setupContractPager; main and assist coins go to updateQuotations.
        owner.fragment.setupContractPager(extendCoins);
        owner.fragment.updateQuotations(mainCoins, assistCoins);
    }
}
