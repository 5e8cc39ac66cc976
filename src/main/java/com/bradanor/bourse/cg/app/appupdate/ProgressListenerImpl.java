/*
 * Bridges download callbacks to the manager: completion triggers the install and dismisses the
 * dialog, and other events are posted to the manager's handler.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.os.Message;

class ProgressListenerImpl implements ProgressListener {
    final AppUpdateManager manager;

    ProgressListenerImpl(AppUpdateManager manager) {
        this.manager = manager;
    }

    @Override public void onProgress(Object what, Object max, Object progress) {
        // The string "finish" marks completion; otherwise what must be an Integer status, and
        // progress and max must be Integers, or the casts throw.
        if ("finish".equals(what)) {
            // 安装包下载成功，安装新的安装包
            manager.showBrowserFallbackDialog();
            if (manager.dialog != null) {
                manager.dialog.dismiss();
            }
            return;
        }
        // Events are dropped while cancelled is set or when either size is missing.
        if (max != null && progress != null && !AppUpdateManager.cancelled) {
            Message msg = manager.handler.obtainMessage();
            msg.arg1 = (Integer) progress;
            msg.arg2 = (Integer) max;
            msg.what = (Integer) what;
            manager.handler.sendMessage(msg);
        }
    }
}
