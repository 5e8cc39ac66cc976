/*
 * Cancelling the picture-source dialog answers any pending file-chooser callback with null through
 * BrowserLayout.resetFileChooser, so the page's file input is released.
 */
package com.bradanor.bourse.cg.app.view;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnCancelListener {

    final BrowserLayout owner;

    DialogCancelListener(BrowserLayout browserLayout) {
        owner = browserLayout;
    }

    @Override public void onCancel(DialogInterface dialog) {
        owner.resetFileChooser();
    }
}
