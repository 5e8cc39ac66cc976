/*
 * Click handler that calls the activity's sendEmailCode on any click, whatever view was clicked.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

class EmailSendCodeClickListener implements View.OnClickListener {
    final UserAutenticationEmailActivity activity;

    EmailSendCodeClickListener(UserAutenticationEmailActivity useremailactivity) {
        super();
        activity = useremailactivity;
    }

    @Override
    public void onClick(View view) {
        activity.sendEmailCode();
    }
}
