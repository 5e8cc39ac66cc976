/*
 * Runs the camera and storage permission flow for NormalWebActivity. checkPermissions reports an
 * existing grant, shows a rationale, or asks the system using request code 2. onRequestResult
 * turns the system's answer for that code into a granted, denied or never-ask-again callback.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class PermissionHelper {
    static final String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    static void checkPermissions(NormalWebActivity activity) {
        if (PermissionUtils.hasSelfPermissions(activity, PERMISSIONS)) {
            activity.onPermissionGranted();
            return;
        }
        if (PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
            activity.showRationale(new NormalWebActivityPermissionRequest(activity));
            return;
        }
        // The system delivers the answer to the activity, which must pass it to onRequestResult
        // with the same code 2 for any callback to fire.
        ActivityCompat.requestPermissions(activity, PERMISSIONS, 2);
    }

    static void onRequestResult(NormalWebActivity activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 2: {
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    activity.onPermissionGranted();
                    return;
                }
                // After a denial, if no rationale is needed the user chose not to be asked again,
                // so this case is reported as never-ask-again rather than denied.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(activity, PERMISSIONS)) {
                    activity.onPermissionNeverAskAgain();
                    return;
                }
                activity.onPermissionDenied();
                return;
            }
        }
    }
}
