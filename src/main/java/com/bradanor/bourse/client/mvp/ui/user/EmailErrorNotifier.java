/*
 * Runnable that shows a stored message in the activity's loading dialog, and does nothing if that
 * dialog is null.
 */
package com.bradanor.bourse.client.mvp.ui.user;

class EmailErrorNotifier implements Runnable {
    final UserAutenticationEmailActivity activity;
    final String msg;

    EmailErrorNotifier(UserAutenticationEmailActivity useremailactivity, String s) {
        super();
        activity = useremailactivity;
        msg = s;
    }

    @Override
    public void run() {
        if (activity.loadingDialog != null)
            activity.loadingDialog.showMessage(msg);
    }
}
