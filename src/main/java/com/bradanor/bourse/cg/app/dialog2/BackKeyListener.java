/*
 * Key listener on a QuotationPresenter's content view. If the popup is showing, the back key
 * closes it and consumes the event. Otherwise it restores full window alpha and lets the event
 * pass on.
 */
package com.bradanor.bourse.cg.app.dialog2;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;

class BackKeyListener implements View.OnKeyListener {
    final QuotationPresenter presenter;
    final PopupWindow window;

    BackKeyListener(QuotationPresenter presenter, PopupWindow window) {
        this.presenter = presenter;
        this.window = window;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Matches both key-down and key-up events, because the key action is not checked.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (window != null && window.isShowing()) {
                window.dismiss();
                return true;
            } else {
                SelectView.setWindowAlpha((Activity) presenter.getContext(), 1f);
            }
        }
        return false;
    }
}
