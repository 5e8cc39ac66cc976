/*
 * Posted when a quotation reply arrives; its run body is empty, so posting it changes nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class QuotationChildDoneRunnable implements Runnable {
    final QuotationChildCallback callback;

    QuotationChildDoneRunnable(QuotationChildCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {

    }
}
