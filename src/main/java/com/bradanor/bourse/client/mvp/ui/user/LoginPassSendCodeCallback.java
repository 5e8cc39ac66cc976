/*
 * Handles the reply to the phone code request of the login password screen. Status 200 posts
 * LoginPassSendCodeSuccessRunnable, which starts the countdown. Any other status posts
 * LoginPassSendCodeErrorRunnable with the server msg. Both are posted through runOnUiThread. A
 * failed call, a null parse or an exception shows the generic request error toast.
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

class LoginPassSendCodeCallback implements Callback {
    final UserAutenticationLoginPassActivity activity;

    LoginPassSendCodeCallback(UserAutenticationLoginPassActivity userautenticationloginpassactivity) {
        super();
        activity = userautenticationloginpassactivity;
    }

    @Override
    public void onFailure(Call call, IOException ioexception) {
        ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_request_error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // The body is read whole into s before parsing, since OkHttp allows one read. The same
            // text serves both the e.i.b call and the parse.
            String s = response.body().string();
            me.jessyan.armscomponent.commonsdk.e.i.b((new StringBuilder()).append("requestSendCode json == ").append(s).toString());
            JSONObject jsonobject = JSON.parseObject(s);
            // If the parse returns null or anything throws, the request error message is shown.
            if (jsonobject != null) {
                // A missing status reads as 0 and is treated as an error.
                int i = jsonobject.getIntValue("status");
                String s1 = jsonobject.getString("msg");
                if (i == 200) {
                    activity.runOnUiThread(new LoginPassSendCodeSuccessRunnable(this));
                } else {
                    activity.runOnUiThread(new LoginPassSendCodeErrorRunnable(this, s1));
                }
            } else {
                ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_request_error));
            }
        } catch (IOException ioexception) {
            ioexception.printStackTrace();
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_request_error));
        } catch (Exception exception) {
            exception.printStackTrace();
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_request_error));
        }
    }
}
