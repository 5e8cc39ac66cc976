/*
 * Handles the reply to an update-phone request. A parsed JSON body's status and msg go to
 * UpdatePhoneResultRunnable on the UI thread. A network failure, a null parse result, or any
 * exception while reading or parsing ends in the generic request-error message through the
 * activity's showMessage.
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

class UpdatePhoneCallback implements Callback {

    final UserAutenticationPhoneActivity activity;

    UpdatePhoneCallback(UserAutenticationPhoneActivity userAutenticationPhoneActivity) {
        this.activity = userAutenticationPhoneActivity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.showMessage(ResourceUtils.getString(R.string.public_request_error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String json = response.body().string();
            me.jessyan.armscomponent.commonsdk.e.i.b("requestUpdatePhone json == " + json);
            // fastjson's getIntValue gives 0 for a missing status, and that value is passed on
            // like any other non-200 code.
            JSONObject obj = JSON.parseObject(json);
            if (obj != null) {
                int status = obj.getIntValue("status");
                String msg = obj.getString("msg");
                activity.runOnUiThread(new UpdatePhoneResultRunnable(UpdatePhoneCallback.this, status, msg));
            } else {
                activity.showMessage(ResourceUtils.getString(R.string.public_request_error));
            }
            // The early return confines the fallback message below to the catch paths, so a
            // handled reply does not also show the error.
            return;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.showMessage(ResourceUtils.getString(R.string.public_request_error));
    }
}
