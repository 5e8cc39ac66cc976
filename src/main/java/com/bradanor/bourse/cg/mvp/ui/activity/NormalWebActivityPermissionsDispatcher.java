package com.bradanor.bourse.cg.mvp.ui.activity;

/**
 * The dispatcher NormalWebActivity calls for its camera and storage permissions; the flow itself is
 * in PermissionHelper.
 */
final class NormalWebActivityPermissionsDispatcher {
    private NormalWebActivityPermissionsDispatcher() {
    }

    static void onPermissionGrantedWithCheck(NormalWebActivity target) {
        PermissionHelper.checkPermissions(target);
    }

    static void onRequestPermissionsResult(NormalWebActivity target, int requestCode, int[] grantResults) {
        PermissionHelper.onRequestResult(target, requestCode, grantResults);
    }
}
