/*
 * Closes the presenter's popup on any click; QuotationPresenter attaches it to its titles root
 * view.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final QuotationPresenter presenter;

    DismissClickListener(QuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.dismiss();
    }
}
