/*
 * When run, dims the presenter's activity window to alpha 0.6; QuotationPresenter posts it 500 ms
 * after showing.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.app.Activity;

class DimBackgroundTask implements Runnable {
    final QuotationPresenter presenter;

    DimBackgroundTask(QuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        SelectView.setWindowAlpha((Activity) presenter.getContext(), 0.6f);
    }
}
