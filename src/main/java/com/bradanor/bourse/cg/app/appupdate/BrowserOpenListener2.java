/*
 * Opens the manager's recorded download URL with ACTION_VIEW when the user confirms the fallback
 * dialog shown after a failed install.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class BrowserOpenListener2 implements DialogInterface.OnClickListener {
    final AppUpdateManager manager;

    BrowserOpenListener2(AppUpdateManager manager) {
        this.manager = manager;
    }

    @Override public void onClick(DialogInterface dialog, int which) {
        // apkUrl is read at click time, so it reflects the latest handleUpdateInfo call.
        Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse(manager.apkUrl));
        manager.context.startActivity(browserIntent);
    }
}
