/*
 * Dismiss listener that does nothing when called and only holds a reference to its
 * QuotationPresenter.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.widget.PopupWindow;

class EmptyDismissListener implements PopupWindow.OnDismissListener {
    final QuotationPresenter presenter;

    EmptyDismissListener(QuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {

    }
}
