/*
 * Handles the OkHttp reply to a rate request made for RateListLegalFragment. A failure is logged
 * and posts LegalChangeCoinFailedRunnable. A body that parses to a JSON object posts
 * LegalChangeCoinSuccessRunnable with its status. Parse errors are printed, logged and shown as
 * the failed toast.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class LegalChangeCoinCallback implements Callback {
    final RateListLegalFragment fragment;

    LegalChangeCoinCallback(RateListLegalFragment ratelistlegalfragment) {
        fragment = ratelistlegalfragment;
    }

    public void onFailure(Call call,IOException ioexception) {
        Logger.log(fragment.tag,"onFailure: ");
        fragment.activity.runOnUiThread(new LegalChangeCoinFailedRunnable(this));
    }

    public void onResponse(Call call,Response response) throws IOException {
        // The raw body is logged under the fragment's tag before parsing, so a malformed reply can
        // still be seen in the log. A null parse result posts nothing, and neither toast appears.
        String s = response.body().string();
        Logger.log(fragment.tag,"onSuccess: "+s);
        try {
            JSONObject body = JSON.parseObject(s);
            if(body != null) {
                int status = body.getIntValue("status");
                // Only the status is read here. The success runnable itself checks for 200 and
                // reads the data value.
                fragment.activity.runOnUiThread(new LegalChangeCoinSuccessRunnable(this,status,body));
            }
        }catch(Exception e) {
            e.printStackTrace();
            Log.e("CCCCCCCCCCCCCCC","00=="+e.toString());
            ToastUtils.toastFor(fragment.activity.getResources().getString(R.string.change_coin_failed),1500);
        }
    }
}
