/*
 * Keyboard listener for the exchange-rate screen whose action callback has an empty body, so
 * keyboard actions trigger no work here.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.bradanor.bourse.cg.component.keyboard.KeyboardListener;

class ExchangeRateKeyboardListener implements KeyboardListener {

    final ExchangeRateActivity activity;

    ExchangeRateKeyboardListener(ExchangeRateActivity exchangeRateActivity) {
        activity = exchangeRateActivity;
    }

    @Override
    public void onKeyboardAction() {
        // nothing to do here
    }
}
