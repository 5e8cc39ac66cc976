/*
 * Applies the password update result. Status 200 toasts msg, or the update success string if msg
 * is empty. It then stores a password state of 1 in shared preferences and finishes the activity.
 * Any other status toasts msg, or the update failed string, and leaves the screen open.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.TextUtils;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

class LoginPassUpdatePwdResultRunnable implements Runnable {
    final LoginPassUpdatePwdCallback callback;
    final String msg;
    final int status;

    LoginPassUpdatePwdResultRunnable(LoginPassUpdatePwdCallback loginpassupdatepwdcallback, int i, String s) {
        callback = loginpassupdatepwdcallback;
        status = i;
        msg = s;
    }

    @Override
    public void run() {
        if (status == 200) {
            ToastUtils.toastDefault(TextUtils.isEmpty(msg) ? ResourceUtils.getString2(R.string.update_success) : msg);
            SharedPrefsHelper.SharedPrefs  sharedprefs = SharedPrefsHelper.SharedPrefs.getInstance(callback.activity);
            sharedprefs.putInt("sp_user_pwd_state", 1);
            // finish comes after the preference write, so the stored state is set before the
            // screen closes.
            callback.activity.finish();
            return;
        } else {
            ToastUtils.toastDefault(TextUtils.isEmpty(msg) ? ResourceUtils.getString2(R.string.update_failed) : msg);
            return;
        }
    }
}
