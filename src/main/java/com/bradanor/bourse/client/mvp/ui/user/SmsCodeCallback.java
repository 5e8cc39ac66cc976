/*
 * OkHttp callback for the SMS code request. It clears activity.sendingPhoneCode and parses the
 * JSON reply. On status 200 it posts SmsCodeSuccessTask to the UI thread to start the countdown
 * button; otherwise it posts ErrorToastTask with the server msg.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;
import me.jessyan.armscomponent.commonsdk.util.i;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 获取短信验证码结果回调
 */
final class SmsCodeCallback implements Callback {
    final UserQuickLoginActivity activity;

    SmsCodeCallback(UserQuickLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The flag is cleared at the start of both callbacks, so it is reset whatever the outcome.
        activity.sendingPhoneCode = false;
        ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_request_error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        activity.sendingPhoneCode = false;
        try {
            String json = response.body().string();
            i.b("\u53d1\u9001\u624b\u673a\u9a8c\u8bc1\u7801\u8abf\u7528\u5b8c\u6210 json == " + json);
            JSONObject jsonObject = JSON.parseObject(json);
            // A null parse result shows nothing at all, unlike the login callbacks, which show
            // login_failed in that case.
            if (jsonObject != null) {
                int status = jsonObject.getIntValue("status");
                // msg is read before the status check but is used only on the error path; when it
                // is empty, ErrorToastTask shows the generic error instead.
                String msg = jsonObject.getString("msg");
                if (status == 200) {
                    // OkHttp delivers enqueued callbacks on a worker thread, so UI work is posted
                    // with runOnUiThread.
                    activity.runOnUiThread(new SmsCodeSuccessTask(this));
                } else {
                    activity.runOnUiThread(new ErrorToastTask(this, msg));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            // These toasts are called directly on the callback thread, not through runOnUiThread.
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_request_error));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.toastDefault(ResourceUtils.getString2(R.string.public_request_error));
        }
    }
}
