/*
 * Handles the OkHttp reply for a captcha image request. Either outcome clears the activity's
 * sendingImageCode flag. A failure shows a load-error toast, and a success decodes the body into a
 * Bitmap and passes it to CaptchaBitmapUpdater.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class CaptchaLoadCallback implements Callback {

    final UserQuickLoginActivity activity;

    CaptchaLoadCallback(UserQuickLoginActivity userQuickLoginActivity) {
        this.activity = userQuickLoginActivity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.sendingImageCode = false;
        ToastUtils.toastDefault(ResourceUtils.getString(R.string.public_load_error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        activity.sendingImageCode = false;
        try {
            Bitmap b = BitmapFactory.decodeStream(response.body().byteStream());
            // OkHttp calls onResponse on a background thread, so the view update is posted through
            // runOnUiThread.
            activity.runOnUiThread(new CaptchaBitmapUpdater(this, b));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the response whether decoding succeeded or threw.
            response.close();
        }
    }
}
