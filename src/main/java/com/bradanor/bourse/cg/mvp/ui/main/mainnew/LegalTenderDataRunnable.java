/*
 * Carries a parsed quotation list to the UI thread, where run passes it to the callback's
 * LegalTenderFragment through showQuotations.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import java.util.List;

class LegalTenderDataRunnable implements Runnable {
    final LegalTenderCallback callback;
    final List list;

    LegalTenderDataRunnable(LegalTenderCallback callback, List list) {

        this.callback = callback;
        this.list = list;
    }

    @Override
    public void run() {
        callback.fragment.showQuotations(list);
    }
}
