/*
 * Connects the bound download service to the manager and starts the download.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import me.jessyan.armscomponent.commonsdk.util.Logger;

class UpdateServiceConnection implements ServiceConnection {
    final AppUpdateManager manager;

    UpdateServiceConnection(AppUpdateManager manager) {
        this.manager = manager;
    }

    @Override public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast needs the service to return a DownloadBinder from the same process.
        manager.downloadService = (DownloadBinder) service;
        Logger.info("-------服务启动------------");
        manager.serviceConnected = true;
        // The listener is set before startDownloadThread, so it is in place when the download
        // begins.
        manager.downloadService.setListener(manager.progressListener);
        manager.downloadService.startDownloadThread();
    }

    @Override public void onServiceDisconnected(ComponentName name) {
        manager.serviceConnected = false;
    }
}
