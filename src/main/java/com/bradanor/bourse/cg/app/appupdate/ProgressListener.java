/*
 * Callback through which the download binder reports progress or completion.
 */
package com.bradanor.bourse.cg.app.appupdate;

public interface ProgressListener {
    public void onProgress(Object flag, Object max, Object progress);
}
