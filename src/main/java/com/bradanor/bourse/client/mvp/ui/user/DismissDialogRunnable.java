/*
 * Runnable that starts one of the activity's two countdown helpers, chosen by the tab index given
 * at construction.
 */
package com.bradanor.bourse.client.mvp.ui.user;

class DismissDialogRunnable implements Runnable {

    final UserAutenticationPhoneActivity activity;
    final int tabIndex;

    DismissDialogRunnable(UserAutenticationPhoneActivity userAutenticationPhoneActivity,
                          int tabIndex) {
        this.activity = userAutenticationPhoneActivity;
        this.tabIndex = tabIndex;
    }

    @Override
    public void run() {
        // type 4 uses the first countdown, every other type the second
        if (tabIndex == 4) {
            // A helper that has not been created yet makes the run a no-op instead of throwing.
            // For example, tabIndex 4 with countDownHelper1 null returns at once, while tabIndex 5
            // starts countDownHelper2 if it exists.
            if (activity.countDownHelper1 == null) {
                return;
            }
            activity.countDownHelper1.startCountdown();
        } else {
            if (activity.countDownHelper2 == null) {
                return;
            }
            activity.countDownHelper2.startCountdown();
        }
    }
}
