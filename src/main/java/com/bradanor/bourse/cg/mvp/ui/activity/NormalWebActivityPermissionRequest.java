/*
 * Holds the activity through a weak reference, so a pending permission prompt does not keep it
 * alive. proceed asks the system for all of PermissionHelper.PERMISSIONS, and cancel reports the
 * denial to the activity. Both do nothing once the activity has been collected.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;

final class NormalWebActivityPermissionRequest implements PermissionRequest {

    private final WeakReference<NormalWebActivity> activityRef;

    NormalWebActivityPermissionRequest(NormalWebActivity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public void proceed() {
        NormalWebActivity activity = this.activityRef.get();
        if (activity == null) return;
        // The result arrives later through the activity's permission-result callback, tagged with
        // request code 2.
        ActivityCompat.requestPermissions(activity, PermissionHelper.PERMISSIONS, 2);
    }

    @Override
    public void cancel() {
        NormalWebActivity activity = this.activityRef.get();
        if (activity == null) return;
        activity.onPermissionDenied();
    }
}
