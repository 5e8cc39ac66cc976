/*
 * Runnable that shows a default toast with the server's message. It falls back to the
 * public_request_error string when that message is null or empty.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

/**
 * 请求失败或者其他问题提示
 */
final class ErrorToastTask implements Runnable {
    final SmsCodeCallback callback;
    final String message;

    ErrorToastTask(SmsCodeCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override
    public void run() {
        // TextUtils.isEmpty treats null and zero-length text alike, so a reply with no msg field
        // still gets the generic error text.
        ToastUtils.toastDefault(TextUtils.isEmpty(message) ? ResourceUtils.getString2(R.string.public_request_error) : message);
    }
}
