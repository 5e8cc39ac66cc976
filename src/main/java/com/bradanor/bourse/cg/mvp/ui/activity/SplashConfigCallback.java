/*
 * Handles the OkHttp response to the splash configuration request. On success it reads the body as
 * text and logs it. Unless the splash activity is on its first launch, it then passes the text to
 * SplashConfigParser with the application context. The callback runs on OkHttp's worker thread and
 * reads the activity's firstLaunch flag there.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import com.bradanor.bourse.cg.app.CgApplication;
import com.bradanor.bourse.cg.app.parser.SplashConfigParser;

import java.io.IOException;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class SplashConfigCallback implements Callback {
    final SplashActivity activity;

    SplashConfigCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // string() reads the whole body at once; an I/O error while reading goes to the catch
            // below instead of propagating.
            String content = response.body().string();
            Logger.log("请求成功====" + content);
            // On a first launch the downloaded configuration is only logged, never parsed.
            if (!this.activity.firstLaunch) {
                SplashConfigParser.getInstance().parseSplashConfig(content, CgApplication.getContext());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
