/*
 * Click handler that calls the activity's sendPhoneCode on any click, with no check of the view or
 * the form state.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

class LoginPassSendCodeClickListener implements View.OnClickListener {
    final UserAutenticationLoginPassActivity activity;

    LoginPassSendCodeClickListener(UserAutenticationLoginPassActivity userautenticationloginpassactivity) {
        super();
        activity = userautenticationloginpassactivity;
    }

    @Override
    public void onClick(View view) {
        activity.sendPhoneCode();
    }
}
