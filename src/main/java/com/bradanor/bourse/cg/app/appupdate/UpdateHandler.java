/*
 * Handler that turns the download task's messages into notification and service changes. Message 1
 * carries the progress rate in arg1, message 3 marks completion and message 2 reports a failed
 * download.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.os.Handler;
import android.os.Message;

class UpdateHandler extends Handler {
    final VersionService service;

    UpdateHandler(VersionService service) {
        this.service = service;
    }

    @Override
    public void handleMessage(final Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 1:// 更新进度
                int rate = msg.arg1;
                // A rate of 100 or more stops the download loop, removes the notification and
                // stops the service.
                if (rate > 99) {// 下载完成后取消通知并停止服务
                    service.finished = true;
                    service.cancelled = true;
                    service.notifyManager.cancel(0);
                    service.stopSelf();// 停掉服务自身
                    return;
                }
                // The notification advances only when the rate has not fallen and the
                // AppUpdateManager.cancelled flag is set.
                if (rate >= service.lastProgress && AppUpdateManager.cancelled) {
                    service.updateProgress(rate);
                }
                service.lastProgress = rate;
                break;
            case 3:
                service.notifyManager.cancel(0);
                service.notifyFinish();
                break;
            case 2:
                service.finished = true;
                service.notifyManager.cancel(0);
                // Removes the partly written APK after a failed download.
                me.jessyan.armscomponent.commonsdk.util.FileUtils.deleteRecursivelyByPath(VersionService.apkPath);
                break;
            default:
                break;
        }
    }
}
