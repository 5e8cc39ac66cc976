/*
 * Handles the reply to the email update request. A parsed body, whatever its status, goes with its
 * status and msg to EmailUpdatePhoneResultRunnable on the UI thread. A failed call, a null parse
 * or any exception shows the generic request error through the activity's showMessage.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.dadada.cal.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class EmailUpdatePhoneCallback implements Callback {
    final UserAutenticationEmailActivity activity;

    EmailUpdatePhoneCallback(UserAutenticationEmailActivity useremailactivity) {
        super();
        activity = useremailactivity;
    }

    @Override
    public void onFailure(Call call, IOException ioexception) {
        activity.showMessage(ResourceUtils.getString2(R.string.public_request_error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String s = response.body().string();
            me.jessyan.armscomponent.commonsdk.e.i.b((new StringBuilder()).append("requestUpdatePhone json == ").append(s).toString());
            JSONObject jsonobject = JSON.parseObject(s);
            if (jsonobject != null) {
                int i = jsonobject.getIntValue("status");
                String s1 = jsonobject.getString("msg");
                activity.runOnUiThread(new EmailUpdatePhoneResultRunnable(this, i, s1));
                // These returns keep the fallback message at the end from also running after a
                // reply has been handled.
                return;
            } else {
                activity.showMessage(ResourceUtils.getString2(R.string.public_request_error));
                return;
            }
        } catch (IOException ioexception) {
            ioexception.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Reached only after an exception was caught above, so every failure path ends with the
        // same message.
        activity.showMessage(ResourceUtils.getString2(R.string.public_request_error));
    }
}
