/*
 * Applies an update-phone result on the UI thread. On status 200 it saves the trimmed text of the
 * new-phone field in shared preferences, sets finishWhenDismissed, and shows the server msg or a
 * success string. Any other status shows the msg or a failure string.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.utils.SharedPrefsUtils;
import com.dadada.cal.R;

class UpdatePhoneResultRunnable implements Runnable {

    final UpdatePhoneCallback callback;
    final int status;
    final String msg;

    UpdatePhoneResultRunnable(UpdatePhoneCallback updatePhoneCallback, int status, String msg) {
        this.callback = updatePhoneCallback;
        this.status = status;
        this.msg = msg;
    }

    @Override
    public void run() {

        if (status == 200) {
            // The phone is read from the input box when this runs, not taken from the request, and
            // surrounding spaces are trimmed before it is saved.
            String phone = callback.activity.newPhoneEt.getText().toString().trim();
            SharedPrefsUtils.SharedPrefs.getInstance(callback.activity).putString("sp_user_phone", phone);
            callback.activity.finishWhenDismissed = true;
            callback.activity.showMessage(!TextUtils.isEmpty(msg) ? msg : ResourceUtils.getString(R.string.update_success));
        } else {
            callback.activity.showMessage(!TextUtils.isEmpty(msg) ? msg : ResourceUtils.getString(R.string.update_failed));
        }
    }
}
