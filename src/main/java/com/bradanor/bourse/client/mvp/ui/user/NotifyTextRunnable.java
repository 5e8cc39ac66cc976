/*
 * Runnable that shows its stored text in the activity's loading dialog. If the dialog field is
 * null at run time, it does nothing.
 */
package com.bradanor.bourse.client.mvp.ui.user;

class NotifyTextRunnable implements Runnable {

    final UserAutenticationPhoneActivity activity;
    final String text;

    NotifyTextRunnable(UserAutenticationPhoneActivity userAutenticationPhoneActivity,
                       String text) {
        this.activity = userAutenticationPhoneActivity;
        this.text = text;
    }

    @Override
    public void run() {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.showMessage(text);
        }
    }
}
