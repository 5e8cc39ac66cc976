/*
 * On dismissal, resets the presenter's activity window to full alpha, which also clears the
 * dim-behind flag set by DimBackgroundTask.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.app.Activity;
import android.widget.PopupWindow;

class RestoreAlphaListener implements PopupWindow.OnDismissListener {
    final QuotationPresenter presenter;

    RestoreAlphaListener(QuotationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {
        SelectView.setWindowAlpha((Activity) presenter.getContext(), 1f);
    }
}
