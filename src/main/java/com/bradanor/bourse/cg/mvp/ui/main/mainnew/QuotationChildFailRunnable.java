package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import java.util.List;

/**
 * Posted after a network failure or a reply that doesn't parse, to show the locally loaded
 * optional list on the UI thread.
 */
class QuotationChildFailRunnable implements Runnable {
    final QuotationChildCallback callback;

    QuotationChildFailRunnable(QuotationChildCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        List quotations = callback.owner.loadOptionalList();
        callback.owner.showList(quotations);
    }
}
