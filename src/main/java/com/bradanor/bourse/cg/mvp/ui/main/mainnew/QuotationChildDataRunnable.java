/*
 * Carries the extend, main and assists quotation lists to the UI thread, where run passes them in
 * that order to the owner's mergeQuotations.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import java.util.List;

class QuotationChildDataRunnable implements Runnable {
    final QuotationChildCallback callback;
    final List extendList;
    final List mainList;
    final List assistsList;

    QuotationChildDataRunnable(QuotationChildCallback callback, List extendList, List mainList, List assistsList) {
        this.callback = callback;
        this.extendList = extendList;
        this.mainList = mainList;
        this.assistsList = assistsList;
    }

    @Override
    public void run() {
        callback.owner.mergeQuotations(extendList, mainList, assistsList);
    }
}
