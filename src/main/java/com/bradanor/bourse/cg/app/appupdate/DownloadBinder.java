/*
 * Binder handed to clients of VersionService. It writes the progress listener into the service and
 * starts a download on a new RestartThread unless a download thread is still alive.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.os.Binder;

public class DownloadBinder extends Binder {
    final VersionService service;

    public DownloadBinder(VersionService service) {
        this.service = service;
    }

    public void startDownloadThread() {
        // Blocks a second concurrent download; progress is reset to 0 before the new run.
        if (service.downloadThread == null || !service.downloadThread.isAlive()) {
            service.progress = 0;
            new RestartThread(this).start();
        }
    }

    /**
     * Set this before the download completes, since the finish callback calls the listener
     * directly.
     */
    public void setListener(ProgressListener listener) {
        service.listener = listener;
    }
}
