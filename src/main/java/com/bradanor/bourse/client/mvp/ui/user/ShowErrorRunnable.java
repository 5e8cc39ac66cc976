/*
 * UI-thread step for a failed send-code reply. It toasts the server's message, or the generic
 * request-error string when that message is null or empty.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

class ShowErrorRunnable implements Runnable {

    final SendCodeCallback callback;
    final String message;

    ShowErrorRunnable(SendCodeCallback sendCodeCallback,
                      String message) {
        this.callback = sendCodeCallback;
        this.message = message;
    }

    @Override
    public void run() {
        ToastUtils.toastDefault(TextUtils.isEmpty(message) ? ResourceUtils.getString(R.string.public_request_error) : message);
    }
}
