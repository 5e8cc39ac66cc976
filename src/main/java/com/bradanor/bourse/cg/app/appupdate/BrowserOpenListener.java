/*
 * Opens the dialog's fallback URL in a browser when the positive button of the install-failure
 * alert is pressed. The URL and context are read at click time, so the latest setFallbackUrl value
 * is used.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class BrowserOpenListener implements DialogInterface.OnClickListener {
    final UpdateDialog dialog;

    BrowserOpenListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dlgInterface, int btnWhich) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.dialog.fallbackUrl));
        this.dialog.context.startActivity(intent);
    }
}
