/*
 * Handles the OkHttp reply to a MainCommunityFragment's menu request, posting its result to the
 * activity's UI thread. A network failure, a non-success status, a body that won't parse or a null
 * JSON object each post MainCommunityFailRunnable, which shows the empty state. Otherwise the
 * menus parsed from the JSON are posted in MainCommunityMenuRunnable, which sets up the fragment's
 * pages.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.MenuItem;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class MainCommunityCallback implements Callback {
    final MainCommunityFragment fragment;

    MainCommunityCallback(MainCommunityFragment _this) {
        fragment = _this;
    }

    @Override
    public void onFailure(Call response, IOException error) {
        me.jessyan.armscomponent.commonsdk.e.i.b(fragment.tag, "onFailure: " + error.toString());
        fragment.activity.runOnUiThread(new MainCommunityFailRunnable(this));
    }

    @Override
    public void onResponse(Call response, Response result) throws IOException {
        if (!result.isSuccessful()) {
            // The body of an unsuccessful response is never read, so the response is closed here;
            // on the success path, reading the body with string() closes it.
            result.close();
            fragment.activity.runOnUiThread(new MainCommunityFailRunnable(this));
            return;
        }
        String contentStr = result.body().string();
        me.jessyan.armscomponent.commonsdk.e.i.b(fragment.tag, "onResponse: " + contentStr);
        // A parse error or a null result shows the empty state, as a failure does.
        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(contentStr);
        } catch (RuntimeException e) {
            // Catching RuntimeException covers fastjson's JSONException for malformed text, which
            // then takes the same path as a null result.
            jsonObject = null;
        }
        if (jsonObject != null) {
            List<MenuItem> menuList = HomeJsonParser.getInstance().parseMenus(jsonObject);
            fragment.activity.runOnUiThread(new MainCommunityMenuRunnable(this, menuList));
        } else {
            fragment.activity.runOnUiThread(new MainCommunityFailRunnable(this));
        }
    }
}
