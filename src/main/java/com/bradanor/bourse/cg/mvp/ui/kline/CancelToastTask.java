/*
 * Runnable posted through runOnUiThread by CancelCollectCallback that shows the server's
 * cancel-favorite message with ToastUtils.toastDefault.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.util.ToastUtils;

class CancelToastTask implements Runnable {
    final CancelCollectCallback callback;
    final String message;

    CancelToastTask(CancelCollectCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    public void run() {
        ToastUtils.toastDefault(message);
    }
}
