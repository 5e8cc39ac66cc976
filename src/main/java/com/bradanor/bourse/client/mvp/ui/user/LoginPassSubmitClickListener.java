/*
 * Click handler that calls the activity's submitNewPassword for any click, with no form checks of
 * its own.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

class LoginPassSubmitClickListener implements View.OnClickListener {
    final UserAutenticationLoginPassActivity activity;

    LoginPassSubmitClickListener(UserAutenticationLoginPassActivity userautenticationloginpassactivity) {
        super();
        activity = userautenticationloginpassactivity;
    }

    @Override
    public void onClick(View view) {
        activity.submitNewPassword();
    }
}
