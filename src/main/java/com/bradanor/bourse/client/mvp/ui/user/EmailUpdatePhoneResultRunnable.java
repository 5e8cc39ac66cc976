/*
 * Applies the result of the email update on the UI thread. Status 200 stores the trimmed email
 * field and an email state of 1 in shared preferences, then sets finishWhenDismissed. It then
 * shows msg, or the update success string if msg is empty. Any other status shows msg, or the
 * update failed string if msg is empty.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.dadada.cal.R;

class EmailUpdatePhoneResultRunnable implements Runnable {
    final EmailUpdatePhoneCallback callback;
    final String msg;
    final int status;

    EmailUpdatePhoneResultRunnable(EmailUpdatePhoneCallback emailupdatephonecallback, int i, String s) {
        callback = emailupdatephonecallback;
        status = i;
        msg = s;
    }

    @Override
    public void run() {
        if (status == 200) {
            // The email is read from the field at this moment, not from the request, so an edit
            // made while the request was in flight is what gets stored.
            String s = callback.activity.emailEt.getText().toString().trim();
            SharedPrefsHelper.SharedPrefs sharedprefs = SharedPrefsHelper.SharedPrefs.getInstance(callback.activity);
            sharedprefs.putInt("sp_user_email_state", 1);
            sharedprefs.putString("sp_user_email", s);
            callback.activity.finishWhenDismissed = true;
            if (!TextUtils.isEmpty(msg)) {
                callback.activity.showMessage(msg);
                return;
            } else {
                callback.activity.showMessage(ResourceUtils.getString2(R.string.update_success));
                return;
            }
        }
        if (!TextUtils.isEmpty(msg)) {
            callback.activity.showMessage(msg);
            return;
        } else {
            callback.activity.showMessage(ResourceUtils.getString2(R.string.update_failed));
            return;
        }
    }
}
