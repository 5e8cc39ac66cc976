/*
 * Handles the reply to a send-code request. The body is parsed as JSON: status 200 starts the
 * activity's countdown for the stored type, and any other status posts ShowErrorRunnable with the
 * server's msg to the UI thread. A network failure or an exception while reading or parsing shows
 * a generic request-error toast.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class SendCodeCallback implements Callback {

    final UserAutenticationPhoneActivity activity;
    final int type;

    SendCodeCallback(UserAutenticationPhoneActivity userAutenticationPhoneActivity,
                     int type) {
        this.activity = userAutenticationPhoneActivity;
        this.type = type;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        ToastUtils.toastDefault(ResourceUtils.getString(R.string.public_request_error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // OkHttp's string() reads the whole body and closes it, so no separate close is needed
            // here.
            String json = response.body().string();
            me.jessyan.armscomponent.commonsdk.e.i.b("requestSendCode json == " + json);
            JSONObject obj = JSON.parseObject(json);
            // A null parse result falls through silently, with no countdown and no message.
            if (obj != null) {
                // fastjson's getIntValue gives 0 when status is missing, so such a reply takes the
                // error branch.
                int status = obj.getIntValue("status");
                String msg = obj.getString("msg");
                if (status == 200) {
                    activity.startCountdown(type);
                } else {
                    activity.runOnUiThread(new ShowErrorRunnable(SendCodeCallback.this, msg));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.toastDefault(ResourceUtils.getString(R.string.public_request_error));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.toastDefault(ResourceUtils.getString(R.string.public_request_error));
        }
    }
}
