/*
 * Posted after a failed quotation request. It shows the error state only while firstLoad is still
 * true, so a failure after content has appeared leaves the screen as it is.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class QuotationEndRefreshRunnable implements Runnable {
    final QuotationDataCallback parent;

    QuotationEndRefreshRunnable(QuotationDataCallback parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        if (parent.fragment.firstLoad) {
            parent.fragment.statusLayout.showError();
        }
    }
}
