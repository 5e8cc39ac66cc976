/*
 * Dialog click listener that calls a() on its stored permission request on every click; ScanHelper
 * installs it as the positive button of the rationale dialog.
 */
package com.bradanor.bourse.cg.sort;

import android.content.DialogInterface;

import permissions.dispatcher.PermissionRequest;

final class RationaleConfirmListener implements DialogInterface.OnClickListener {
    final PermissionRequest request;
    RationaleConfirmListener(PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.a();
    }
}
