/*
 * Passed to MainNewActivity's rationale display. a() makes the storage request with code 1, and
 * b() reports the denial through onStorageDenied(). Both do nothing once the activity has been
 * garbage-collected.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

final class StoragePermissionRequest implements PermissionRequest {
    /**
     * A weak reference lets the activity be collected while this object is still referenced
     * elsewhere.
     */
    private final WeakReference<MainNewActivity> activityRef;

    StoragePermissionRequest(MainNewActivity host) {
        this.activityRef = new WeakReference<>(host);
    }

    @Override
    public void a() {
        MainNewActivity host = activityRef.get();
        if (host == null) return;
        ActivityCompat.requestPermissions(host, StoragePermissionHelper.STORAGE_PERMISSIONS, 1);
    }

    @Override
    public void b() {
        MainNewActivity host = activityRef.get();
        if (host == null) return;
        host.onStorageDenied();
    }
}
