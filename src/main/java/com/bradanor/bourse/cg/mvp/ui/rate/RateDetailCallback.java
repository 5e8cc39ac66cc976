/*
 * Handles the reply to RateDetailFragment.requestRate. It takes the first entry of data.list,
 * reads five string fields from it, and posts RateDetailUpdateRunnable so updateRateData runs on
 * the UI thread. A failure posts NoopRunnable and changes nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class RateDetailCallback implements Callback {
    final RateDetailFragment detailFragment;
    RateDetailCallback(RateDetailFragment fragment) {
        this.detailFragment = fragment;
    }

    public void onFailure(Call call,IOException e) {
        Logger.log(detailFragment.tag,"onFailure: ");
        detailFragment.activity.runOnUiThread(new NoopRunnable(this));
    }

    public void onResponse(Call call,Response response) throws IOException {
        // ShowLoadingRunnable has an empty run method, so this post only queues a no-op ahead of
        // the update.
        detailFragment.activity.runOnUiThread(new ShowLoadingRunnable(this));
        String s = response.body().string();
        // The raw reply is logged under the fragment's tag before parsing.
        Logger.log(detailFragment.tag,"onSuccess: "+s);
        try {
            JSONObject obj = JSON.parseObject(s);
            if(obj != null) {
                // If data or list is missing, or the list is empty, this line throws inside the
                // try. The exception is printed and logged and no tabs are built. A field missing
                // from the entry is passed on as null.
                JSONArray list = obj.getJSONObject("data").getJSONArray("list");
                JSONObject json = list.getJSONObject(0);
                String huiIn = json.getString("hui_in");
                String huiOut = json.getString("hui_out");
                String chaoIn = json.getString("chao_in");
                String chaoOut = json.getString("chao_out");
                String zheSuan = json.getString("zhesuan");
                detailFragment.activity.runOnUiThread(new RateDetailUpdateRunnable(this,huiIn,huiOut,chaoIn,chaoOut,zheSuan));
            }
        }catch(Exception e) {
            e.printStackTrace();
            Log.e("CCCCCCCCCCCCCCC","00=="+e.toString());
        }
    }
}
