/*
 * Short-lived thread that calls restartDownload, which clears the stop flag and starts the actual
 * download thread.
 */
package com.bradanor.bourse.cg.app.appupdate;

class RestartThread extends Thread {
    final DownloadBinder binder;

    RestartThread(DownloadBinder binder) {
        this.binder = binder;
    }

    @Override
    public void run() {
        binder.service.restartDownload();
    }
}
