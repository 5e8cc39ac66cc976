/*
 * Click handler that calls the activity's sendPhoneCode with the fixed argument 4 on any click.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

class PhoneAuthClickListener implements View.OnClickListener {
    final UserAutenticationPhoneActivity activity;

    PhoneAuthClickListener(UserAutenticationPhoneActivity userautenticationphoneactivity) {
        super();
        activity = userautenticationphoneactivity;
    }

    @Override
    public void onClick(View view) {
        activity.sendPhoneCode(4);
    }
}
