/*
 * Runnable that starts the activity's countdown button, reached through the callback's activity,
 * and skips the call when the button is null.
 */
package com.bradanor.bourse.client.mvp.ui.user;

/**
 * 发送成功，将发送按钮置为倒计时状态
 */
final class SmsCodeSuccessTask implements Runnable {
    final SmsCodeCallback callback;

    SmsCodeSuccessTask(SmsCodeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.activity.countdownButton != null) {
            callback.activity.countdownButton.start();
        }
    }
}
