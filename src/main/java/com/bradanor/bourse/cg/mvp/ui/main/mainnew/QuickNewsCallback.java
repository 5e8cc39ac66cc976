/*
 * Handles the OkHttp response for the quick news feed. A network failure or a parse exception
 * posts a QuickNewsFailRunnable, which only ends the refresh. A parsed JSON object is turned into
 * HomeQuickNewsBean items by QuickNewsParser and posted in a QuickNewsSuccessRunnable. Both
 * outcomes go through runOnUiThread, so the views are updated on the main thread.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.HomeQuickNewsBean;
import com.bradanor.bourse.cg.app.parser.QuickNewsParser;

import java.io.IOException;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class QuickNewsCallback implements Callback {
    final QuickNewsFragment fragment;

    QuickNewsCallback(QuickNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Logger.log(fragment.tag, "onFailure: ");
        fragment.activity.runOnUiThread(new QuickNewsFailRunnable(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String result = response.body().string();
        // This try covers parsing and conversion only, because the body is read before it.
        try {
            JSONObject jsonObject = JSON.parseObject(result);
            List<HomeQuickNewsBean> timesList;
            if (jsonObject != null) {
                timesList = QuickNewsParser.getInstance().parseLives(jsonObject);
                fragment.activity.runOnUiThread(new QuickNewsSuccessRunnable(this, timesList));
            }
        } catch (Exception e) {
            fragment.activity.runOnUiThread(new QuickNewsFailRunnable(this));
        }
    }
}
