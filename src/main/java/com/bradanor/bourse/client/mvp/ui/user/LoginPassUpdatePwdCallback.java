/*
 * Handles the reply to the password update request. Any parsed body goes with its status and msg
 * to LoginPassUpdatePwdResultRunnable on the UI thread, and that runnable decides success from the
 * status. Unlike LoginPassSendCodeCallback, status is not tested here. A failed call, or a read or
 * parse error, shows the generic request error toast.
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

class LoginPassUpdatePwdCallback implements Callback {
    final UserAutenticationLoginPassActivity activity;

    LoginPassUpdatePwdCallback(UserAutenticationLoginPassActivity userautenticationloginpassactivity) {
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
            // The whole body is read once into s. That text is passed to e.i.b with a label and is
            // also parsed.
            String s = response.body().string();
            me.jessyan.armscomponent.commonsdk.e.i.b((new StringBuilder()).append("requestUpdatePwd json == ").append(s).toString());
            JSONObject jsonobject = JSON.parseObject(s);
            // Every parsed status goes to LoginPassUpdatePwdResultRunnable. A null parse or an
            // exception shows the request error toast.
            if (jsonobject != null) {
                int i = jsonobject.getIntValue("status");
                // msg is null when the key is absent. The result runnable then falls back to a
                // resource string.
                String s1 = jsonobject.getString("msg");
                activity.runOnUiThread(new LoginPassUpdatePwdResultRunnable(this, i, s1));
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
