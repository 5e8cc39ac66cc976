/*
 * OkHttp callback for the holding-amount request that reports the "amount" of the first "data"
 * element through showMessage. It passes an empty string on network failure, on an empty or absent
 * array, and on any exception while reading or parsing.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class HoldingAmountCallback implements Callback {
    final NewKLineActivity activity;

    HoldingAmountCallback(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.showMessage("");
    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String json = response.body().string();
            Logger.debug("請求持仓量数据完成 json == " + json);
            JSONObject jsonObject = JSON.parseObject(json);
            if (jsonObject != null) {
                JSONArray dataArr = jsonObject.getJSONArray("data");
                if (dataArr == null || dataArr.size() == 0) {
                    activity.showMessage("");
                    return;
                }
                // Only index 0 is read; any further elements are ignored.
                JSONObject dataObj = dataArr.getJSONObject(0);
                // A null first element, or a reply that parses to null, calls showMessage not at
                // all, so whatever was shown before stays.
                if (dataObj != null){
                    String amount = activity.getStringFromJsonObj(dataObj,"amount");
                    activity.showMessage(amount);
                }
            }
        } catch (IOException e) {
            activity.showMessage("");
            e.printStackTrace();
        } catch (Exception e) {
            activity.showMessage("");
            e.printStackTrace();
        }
    }
}
