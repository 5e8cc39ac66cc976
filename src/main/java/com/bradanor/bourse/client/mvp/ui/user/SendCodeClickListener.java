/*
 * Click listener that calls the activity's sendPhoneCode with the fixed type 5, whichever view was
 * tapped.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

class SendCodeClickListener implements View.OnClickListener {

    final UserAutenticationPhoneActivity activity;

    SendCodeClickListener(UserAutenticationPhoneActivity userAutenticationPhoneActivity) {
        this.activity = userAutenticationPhoneActivity;
    }

    @Override
    public void onClick(View view) {
        activity.sendPhoneCode(5);
    }
}
