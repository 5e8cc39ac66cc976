/*
 * OkHttp callback for the coin-info request. It reads the reply's "data" object, stores
 * isCollected and collectId on the activity at once, and hands the remaining fields to
 * CoinInfoUpdater on the UI thread. Like the favorite callbacks, it clears isCancelingCollect on
 * both success and failure.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class CoinInfoCallback implements Callback {
    final NewKLineActivity activity;

    CoinInfoCallback(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.isCancelingCollect = false;
    }

    @Override
    public void onResponse(Call call, Response response) {
        activity.isCancelingCollect = false;
        try {
            String json = response.body().string();
            Logger.debug("币种信息調用完成 json == " + json);
            JSONObject jsonObject = JSON.parseObject(json);
            // A null parsed body or a missing "data" object leaves every activity field untouched
            // and posts nothing.
            if (jsonObject != null){
                JSONObject dataObj = jsonObject.getJSONObject("data");
                if (dataObj != null){
                    boolean isCollected = dataObj.getBooleanValue("isCollected");
                    // Set here rather than in the updater, so the value is already in place when
                    // CoinInfoUpdater reads it. An absent key reads as false.
                    activity.isCollected = isCollected;
                    activity.collectId = activity.getStringFromJsonObj(dataObj,"collectId");
                    String coin = activity.getStringFromJsonObj(dataObj,"coin");
                    String releaseTime = activity.getStringFromJsonObj(dataObj,"releaseTime");
                    String releaseTotal = activity.getStringFromJsonObj(dataObj,"releaseTotal");
                    String circulateTotal = activity.getStringFromJsonObj(dataObj,"circulateTotal");
                    String coinWeb = activity.getStringFromJsonObj(dataObj,"coinWeb");
                    String whitePaper = activity.getStringFromJsonObj(dataObj,"whitePaper");
                    // fastjson's getBooleanValue yields false for an absent key, so a reply
                    // without isContract is handled as a non-contract coin.
                    boolean isContract = dataObj.getBooleanValue("isContract");
                    activity.runOnUiThread(new CoinInfoUpdater(this, isContract, releaseTotal, circulateTotal, coin, releaseTime, coinWeb, whitePaper));
                }
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
