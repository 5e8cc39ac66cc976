/*
 * Runs on the UI thread to toast the server's message from a failed send-code reply.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

class EmailSendCodeErrorRunnable implements Runnable {
    final EmailSendCodeCallback callback;
    final String tip;

    EmailSendCodeErrorRunnable(EmailSendCodeCallback emailsendcodecallback, String s) {
        callback = emailsendcodecallback;
        tip = s;
    }

    @Override
    public void run() {
        // A null or empty tip falls back to the generic request error string.
        ToastUtils.toastDefault(TextUtils.isEmpty(tip) ? ResourceUtils.getString2(R.string.public_request_error) : tip);
    }
}
