/*
 * Checks the read and write external storage permissions for MainNewActivity and routes the
 * system's answer back to it. When both permissions are held, checkAndRequestStorage calls the
 * activity's requestStoragePermissions() directly. When the platform says a rationale is due, the
 * activity is asked to show it; otherwise the system request is made. onStoragePermissionResult
 * must be called from the activity's result callback.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class StoragePermissionHelper {
    static final String[] STORAGE_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    static void checkAndRequestStorage(MainNewActivity host) {
        if (PermissionUtils.hasSelfPermissions(host, STORAGE_PERMISSIONS)) {
            host.requestStoragePermissions();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(host, STORAGE_PERMISSIONS)) {
            host.showRationaleForStorage(new StoragePermissionRequest(host));
        } else {
            ActivityCompat.requestPermissions(host, STORAGE_PERMISSIONS, 1);
        }
    }

    static void onStoragePermissionResult(MainNewActivity target, int requestCode, int[] grantResults) {
        // Request code 1 matches the code used by both requests, here and in
        // StoragePermissionRequest; results with any other code are ignored.
        if (requestCode != 1) return;
        if (PermissionUtils.verifyPermissions(grantResults)) {
            target.requestStoragePermissions();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, STORAGE_PERMISSIONS)) {
            target.onStorageNeverAskAgain();
        } else {
            target.onStorageDenied();
        }
    }
}
