/*
 * Receives a string result through WebView's ValueCallback and hands it to handleValue, whose body
 * is empty.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.webkit.ValueCallback;

class ValueReceiver implements ValueCallback<String> {
    final NormalWebActivity activity;

    ValueReceiver(NormalWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceiveValue(String value) {
        handleValue(value);
    }

    public void handleValue(String value) {

    }
}
