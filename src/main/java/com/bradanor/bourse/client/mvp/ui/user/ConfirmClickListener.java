/*
 * Click listener that forwards any tap to the owning activity's updatePhone method, whichever view
 * was tapped.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final UserAutenticationPhoneActivity activity;

    ConfirmClickListener(UserAutenticationPhoneActivity userAutenticationPhoneActivity) {
        this.activity = userAutenticationPhoneActivity;
    }

    @Override
    public void onClick(View view) {
        activity.updatePhone();
    }
}
