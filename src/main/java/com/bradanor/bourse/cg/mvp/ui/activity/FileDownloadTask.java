/*
 * Downloads a file on a background thread and reports the outcome to the page of a
 * NormalWebActivity through confirmJsPrompt, using "1" for success and "0" for failure.
 * doInBackground passes the first path to FileDownloader. onPostExecute then runs on the UI thread
 * and opens the file only while the weakly referenced activity is still alive.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.os.AsyncTask;

import com.bradanor.bourse.cg.app.util.FileDownloader;
import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.jessyan.armscomponent.commonsdk.util.Router;

import java.io.File;
import java.lang.ref.WeakReference;

class FileDownloadTask extends AsyncTask<String, Void, File> {
    final NormalWebActivity activity;
    private WeakReference<NormalWebActivity> activityRef;

    FileDownloadTask(NormalWebActivity activity, NormalWebActivity refActivity) {
        this.activity = activity;
        activityRef = new WeakReference<>(refActivity);
    }


    @Override
    protected File doInBackground(String... path) {
        return downloadFile(path);
    }

    @Override
    protected void onPostExecute(File file) {
        handleResult(file);
    }

    protected File downloadFile(String... path) {
        // Only path[0] is used, and any further arguments are ignored.
        return new FileDownloader(activityRef.get()).download(path[0]);
    }

    protected void handleResult(File file) {
        // The weak reference decides whether the activity can still open the file, while the
        // strong field carries the answer back to the page.
        NormalWebActivity activity = activityRef.get();
        // "1" 表示下载成功，"0" 表示失败
        if (activity != null && !activity.isFinishing()) {

            if (file == null) {
                this.activity.confirmJsPrompt("0");
            } else {
                this.activity.confirmJsPrompt("1");
                Logger.debug("load success path == " + file.getPath());
                Router.openFile(activity, file);
            }


        } else {
            // A finishing or collected activity still gets "0", so every download ends with an
            // answer to the page.
            this.activity.confirmJsPrompt("0");
        }
    }
}
