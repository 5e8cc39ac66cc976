/*
 * Handles the OkHttp reply to the conversion request that RateDetailFragment.requestConvert sends,
 * and hands the outcome to the UI thread. A transport failure posts ChangeCoinFailedRunnable, and
 * a body that parses to a JSON object posts ChangeCoinResultRunnable together with its status.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class ChangeCoinCallback implements Callback {
    final RateDetailFragment fragment;

    ChangeCoinCallback(RateDetailFragment fg) {
        fragment = fg;
    }

    public void onFailure(Call call,IOException e) {
        // The work is posted through runOnUiThread because OkHttp calls back on a background
        // thread, and views may only be touched on the UI thread.
        fragment.activity.runOnUiThread(new ChangeCoinFailedRunnable(this));
    }

    public void onResponse(Call call,Response response) throws IOException {
        // The whole body is read as one string before parsing. If it parses to null, nothing is
        // posted and the rate value keeps its "----" placeholder.
        String s = response.body().string();
        int status = 0;
        try {
            JSONObject body = JSON.parseObject(s);
            if(body != null) {
                status = body.getIntValue("status");
                fragment.activity.runOnUiThread(new ChangeCoinResultRunnable(this,status,body));
            }
        }catch(Exception e) {
            e.printStackTrace();
            ToastUtils.toastFor(fragment.activity.getResources().getString(R.string.change_coin_failed),1500);
        }
    }
}
