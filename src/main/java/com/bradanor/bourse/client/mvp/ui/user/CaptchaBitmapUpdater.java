/*
 * Runnable that passes the loaded captcha bitmap to showCaptcha on the activity of the owning
 * callback, reading owner.activity only when it runs.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.graphics.Bitmap;

/**
 * 加载成功，更新位图
 */
final class CaptchaBitmapUpdater implements Runnable {
    final CaptchaLoadCallback owner;
    final Bitmap bitmap;

    CaptchaBitmapUpdater(CaptchaLoadCallback owner, Bitmap bitmap) {
        this.owner = owner;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        owner.activity.showCaptcha(bitmap);
    }
}
