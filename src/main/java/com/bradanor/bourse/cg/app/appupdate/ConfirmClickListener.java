/*
 * Handles taps on the update dialog's confirm button. The caller's own listener, if any, always
 * runs first, and then the dialog's state decides what else happens.
 */
package com.bradanor.bourse.cg.app.appupdate;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
    final UpdateDialog dialog;
    final View.OnClickListener userListener;

    ConfirmClickListener(UpdateDialog dialog, View.OnClickListener userListener) {
        this.dialog = dialog;
        this.userListener = userListener;
    }

    @Override
    public void onClick(View v) {
        if (userListener != null) {
            userListener.onClick(v);
        }
        // The dialog acts on its own only in BUTTON_MODE_ALL. Once onDownloadComplete has set
        // downloadFinished, a tap installs; before that it either swaps the button for the
        // progress view or closes the dialog.
        if (dialog.buttonMode == UpdateDialog.BUTTON_MODE_ALL) {
            if (this.dialog.downloadFinished) {
                dialog.installOrFallback();
                return;
            }

            if (this.dialog.downloadOnConfirm) {
                this.dialog.confirmButton.setVisibility(View.GONE);
                this.dialog.progressView.setVisibility(View.VISIBLE);
                this.dialog.currentText.setText("准备下载");
            } else {
                dialog.dismiss();
            }
        }
    }
}
