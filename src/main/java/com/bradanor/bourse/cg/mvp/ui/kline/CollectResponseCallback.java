/*
 * OkHttp callback for the add-favorite request, mirroring the cancel path. It clears
 * isAddingCollect on every outcome and toasts any "msg". On status 200 it marks the symbol
 * collected, refreshes the icon, requests user records and reloads coin info.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class CollectResponseCallback implements Callback {
    final NewKLineActivity activity;

    CollectResponseCallback(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        activity.isAddingCollect = false;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Cleared first, so a parse error does not leave the add request locked.
        activity.isAddingCollect = false;
        try {
            String json = response.body().string();
            Logger.debug("收藏接口調用完成 json == " + json);
            JSONObject jsonObject = JSON.parseObject(json);
            if (jsonObject != null){
                int status = jsonObject.getIntValue("status");
                String msg = activity.getStringFromJsonObj(jsonObject,"msg");
                if (!TextUtils.isEmpty(msg)){
                    activity.runOnUiThread(new CollectToastTask(this, msg));
                }
                if (status == 200){
                    // Assigned before CollectStateRefresher is posted, since that runnable reads
                    // the field only when it runs.
                    activity.isCollected = true;
                    activity.runOnUiThread(new CollectStateRefresher(this));
                    activity.requestUserRecords(1);
                    // Reloaded only on status 200; a failed or non-200 reply triggers neither this
                    // call nor requestUserRecords.
                    activity.loadCoinInfo();
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
