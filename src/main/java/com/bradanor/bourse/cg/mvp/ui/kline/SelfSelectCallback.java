/*
 * OkHttp callback for the favorites list. It parses a non-empty JSON reply with
 * HomeJsonParser.parseQuotationList and posts the list to SelfSelectListUpdater on the UI thread.
 * An empty reply, a failure or any exception leaves the shown list unchanged.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;

import java.io.IOException;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class SelfSelectCallback implements Callback {
    final NewKLineActivity activity;

    SelfSelectCallback(NewKLineActivity activity) {
        this.activity = activity;
    }

    /**
     * Network failures are dropped without logging.
     */
    @Override
    public void onFailure(Call call, IOException e) {

    }

    @Override
    public void onResponse(Call call, Response response) {
        try {
            String json = response.body().string();
            Logger.debug("自選接口調用完成 json == " + json);
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = JSON.parseObject(json);
                if (jsonObject != null){
                    List list = HomeJsonParser.getInstance().parseQuotationList(jsonObject);
                    Logger.debug("自選列表數據大小=="  + list.size());
                    activity.runOnUiThread(new SelfSelectListUpdater(this, list));
                }
            }
        } catch (IOException e) {
            Logger.debug("請求自選接口異常E1=="+e);
            e.printStackTrace();
        } catch (Exception e) {
            Logger.debug("請求自選接口異常E2=="+e);
            e.printStackTrace();
        }
    }
}
