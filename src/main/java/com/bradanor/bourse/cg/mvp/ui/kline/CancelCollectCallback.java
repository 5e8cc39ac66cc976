/*
 * OkHttp callback for the cancel-favorite request. It clears isCancelingCollect on every outcome
 * and parses the JSON reply. It posts any "msg" as a toast. On status 200 it marks the symbol
 * uncollected, refreshes the favorite icon on the UI thread and requests the user records again.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class CancelCollectCallback implements Callback {
    final NewKLineActivity activity;

    CancelCollectCallback(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Resetting the busy flag on failure lets the user try again; no message is shown.
        activity.isCancelingCollect = false;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Cleared before parsing, so a malformed body still releases the flag.
        activity.isCancelingCollect = false;
        try {
            String json = response.body().string();
            Logger.debug("取消收藏接口調用完成 json == " + json);
            JSONObject jsonObject = JSON.parseObject(json);
            if (jsonObject != null){
                int status = jsonObject.getIntValue("status");
                String msg = activity.getStringFromJsonObj(jsonObject,"msg");
                Logger.debug("111111111111111=="+msg);
                // The toast depends only on msg, so a server message is shown even when status is
                // not 200.
                if (!TextUtils.isEmpty(msg)){
                    Logger.debug("22222222222222222222=="+msg);
                    activity.runOnUiThread(new CancelToastTask(this, msg));
                }
                if (status == 200){
                    // Written before the refresher is posted, because CancelStateRefresher reads
                    // isCollected only when it runs.
                    activity.isCollected = false;
                    activity.runOnUiThread(new CancelStateRefresher(this));
                    activity.requestUserRecords(1);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
