/*
 * Handles the OkHttp reply to the email verification code request for
 * UserAutenticationEmailActivity. A body with status 200 sets the activity's pending flag and
 * starts its countdown helper. EmailSubmitClickListener checks that flag before it allows
 * submission. Any other status hands the server msg to EmailSendCodeErrorRunnable on the UI
 * thread. A failed call, or a read or parse exception, shows the generic request error toast.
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

class EmailSendCodeCallback implements Callback {
    final UserAutenticationEmailActivity activity;

    EmailSendCodeCallback(UserAutenticationEmailActivity useremailactivity) {
        super();
        activity = useremailactivity;
    }

    @Override
    public void onFailure(Call call, IOException ioexception) {
        ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_request_error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            // OkHttp lets a body be read only once, so the text is kept in s both for the e.i.b
            // call and for the parse.
            String s = response.body().string();
            me.jessyan.armscomponent.commonsdk.e.i.b((new StringBuilder()).append("requestSendCode json == ").append(s).toString());
            JSONObject jsonobject = JSON.parseObject(s);
            // A null parse result falls through with no message shown.
            if (jsonobject != null) {
                int i = jsonobject.getIntValue("status");
                String s1 = jsonobject.getString("msg");
                // A JSON object without status gives 0 from fastjson's getIntValue, which lands in
                // the error branch.
                if (i == 200) {
                    activity.pending = true;
                    if (activity.countDownHelper != null)
                        activity.countDownHelper.start();
                } else {
                    activity.runOnUiThread(new EmailSendCodeErrorRunnable(this, s1));
                }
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
