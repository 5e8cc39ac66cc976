/*
 * Dialog click listener that ignores the dialog and button it receives and calls b() on the
 * permission request it was built with; ScanHelper installs it as the negative button of the
 * rationale dialog.
 */
package com.bradanor.bourse.cg.sort;

import android.content.DialogInterface;

import permissions.dispatcher.PermissionRequest;

final class RationaleCancelListener implements DialogInterface.OnClickListener {
    final PermissionRequest request;
    RationaleCancelListener(PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.b();
    }
}
