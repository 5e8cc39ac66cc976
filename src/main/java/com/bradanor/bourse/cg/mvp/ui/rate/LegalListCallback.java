/*
 * Loads the coin list for RateListLegalFragment. On failure it logs and posts
 * LegalStopRefreshRunnable. On a reply it first posts LegalResetRefreshRunnable, then parses the
 * "data" array into CoinCalulateBean items and posts LegalListUpdateRunnable, so showData runs on
 * the UI thread.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class LegalListCallback implements Callback {
    final RateListLegalFragment fragment;

    LegalListCallback(RateListLegalFragment ratelistlegalfragment)
    {
        fragment = ratelistlegalfragment;
    }

    public void onFailure(Call call, IOException ioexception)
    {
        Logger.log(fragment.tag,"onFailure: ");
        fragment.springView.a(100);
        fragment.activity.runOnUiThread(new LegalStopRefreshRunnable(this));
    }

    public void onResponse(Call call, Response response)
        throws IOException
    {
        fragment.springView.a(100);
        // The reset is posted before the body is read, so the loading layout leaves its first-load
        // state even when parsing later fails.
        fragment.activity.runOnUiThread(new LegalResetRefreshRunnable(this));
        String s = response.body().string();
        // The raw reply is logged under the fragment's tag before parsing.
        Logger.log(fragment.tag,(new StringBuilder()).append("onSuccess: ").append(s).toString());
        try
        {
            JSONObject jsonobject = JSON.parseObject(s);
            if(jsonobject != null)
            {
                // If parsing throws, the error is printed and logged and no update is posted, so
                // the list keeps what it showed before.
                List<CoinCalulateBean> list = HomeJsonParser.getInstance().parseCoinList(jsonobject, "data");
                fragment.activity.runOnUiThread(new LegalListUpdateRunnable(this, list));
            }
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            Log.e("CCCCCCCCCCCCCCC",(new StringBuilder()).append("00==").append(exception.toString()).toString());
        }
    }
}
