/*
 * After a successful code request, starts the activity's countdown helper on the UI thread if one
 * exists. A null helper is skipped.
 */
package com.bradanor.bourse.client.mvp.ui.user;

class LoginPassSendCodeSuccessRunnable implements Runnable {
    final LoginPassSendCodeCallback callback;

    LoginPassSendCodeSuccessRunnable(LoginPassSendCodeCallback loginpasssendcodecallback) {
        callback = loginpasssendcodecallback;
    }

    @Override
    public void run() {
        if (callback.activity.countDownHelper != null)
            callback.activity.countDownHelper.start();
    }
}
