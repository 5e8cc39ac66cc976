/*
 * Runnable posted through runOnUiThread by CollectResponseCallback that shows the server's
 * add-favorite message through ToastUtils.toastDefault.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.bradanor.bourse.cg.app.util.ToastUtils;

class CollectToastTask implements Runnable {
    final CollectResponseCallback callback;
    final String message;

    CollectToastTask(CollectResponseCallback callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    public void run() {
        ToastUtils.toastDefault(message);
    }
}
