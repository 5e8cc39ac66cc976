/*
 * Turns the byte counts from download progress messages into a size text and passes it, with the
 * status from what, to the update dialog on the handler's thread.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.os.Handler;
import android.os.Message;

class ProgressHandler extends Handler {
    final AppUpdateManager manager;

    ProgressHandler(AppUpdateManager manager) {
        this.manager = manager;
    }

    @Override public void handleMessage(Message msg) {
        int status = msg.what;
        int rate = msg.arg1;
        int fileSize = msg.arg2;
        try {
            // Each size becomes whole megabytes plus leftover kilobytes (0–1023), not a decimal
            // fraction. For example, 1,572,864 of 5,242,880 bytes gives "1.512MB/5.0MB".
            int r = rate / 1024 / 1024;
            int rr = rate / 1024 - 1024 * r;
            int f = fileSize / 1024 / 1024;
            int ff = fileSize / 1024 - 1024 * f;
            String rateStr = r + "." + rr + "MB/" + f + "." + ff + "MB";
            if (manager.dialog != null) manager.dialog.updateProgress(status, rateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
