/*
 * Holds the three quotation lists parsed on the callback thread. When run, it hands them to the
 * fragment's filterAndShow() in extend, main, assist order, so that method's parameters must match
 * this order.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import java.util.List;

class QuotationDataReadyRunnable implements Runnable {
    final QuotationDataCallback parent;
    final List extendItems;
    final List mainItems;
    final List assistItems;

    QuotationDataReadyRunnable(QuotationDataCallback parent, List extendItems, List mainItems, List assistItems) {
        this.parent = parent;
        this.extendItems = extendItems;
        this.mainItems = mainItems;
        this.assistItems = assistItems;
    }

    @Override
    public void run() {
        parent.fragment.filterAndShow(extendItems, mainItems, assistItems);
    }
}
