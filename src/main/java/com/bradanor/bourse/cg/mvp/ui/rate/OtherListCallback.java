/*
 * Loads the coin lists for RateListOtherFragment. A failure logs and posts
 * OtherStopRefreshRunnable. A reply first posts OtherResetRefreshRunnable, then parses three
 * arrays from one JSON body and posts them together in OtherRateUpdateTask, so showMergedCoins
 * runs on the UI thread.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class OtherListCallback implements Callback {
    final RateListOtherFragment fragment;

    OtherListCallback(RateListOtherFragment fragment)
    {
        this.fragment = fragment;
    }

    public void onFailure(Call call, IOException ioexception)
    {
        Log.e(fragment.tag,"onFailure: ");
        fragment.springView.a(100);
        fragment.activity.runOnUiThread(new OtherStopRefreshRunnable(this));
    }

    public void onResponse(Call call, Response response)
            throws IOException
    {
        fragment.springView.a(100);
        // The reset is posted before the body is read, so the first-load state ends even when
        // parsing later fails.
        fragment.activity.runOnUiThread(new OtherResetRefreshRunnable(this));
        String s = response.body().string();
        try
        {
            JSONObject jsonobject = JSON.parseObject(s);
            if(jsonobject != null)
            {
                // The lists are parsed from their own keys in the order extendCoinArr,
                // mainCoinArr, assitsCoinArr, which is the order OtherRateUpdateTask passes them
                // on. An exception while parsing any one key drops all three, and nothing is
                // shown.
                List<CoinCalulateBean> list = HomeJsonParser.getInstance().parseCoinCalculates(jsonobject, "extendCoinArr");
                List<CoinCalulateBean> list1 = HomeJsonParser.getInstance().parseCoinCalculates(jsonobject, "mainCoinArr");
                List<CoinCalulateBean> list2 = HomeJsonParser.getInstance().parseCoinCalculates(jsonobject, "assitsCoinArr");
                fragment.activity.runOnUiThread(new OtherRateUpdateTask(this, list, list1, list2));
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            Log.e("CCCCCCCCCCCCCCC",(new StringBuilder()).append("00==").append(exception.toString()).toString());
        }
    }
}
