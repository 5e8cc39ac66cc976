/*
 * Handles the OkHttp reply to a HomeNewsItemFragment's news request, posting its result to the
 * activity's UI thread. A failure, or a body that parseData turns into null, posts
 * NewsFailRunnable, which only finishes loading. Otherwise the items from parseInfomations are
 * posted in NewsDataRunnable to be shown.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.HomeInfomationItem;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class NewsCallback implements Callback {
    final HomeNewsItemFragment fragment;

    NewsCallback(HomeNewsItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call response, IOException error) {
        me.jessyan.armscomponent.commonsdk.e.i.b(fragment.tag, "onFailure: ");
        fragment.activity.runOnUiThread(new NewsFailRunnable(this));
    }

    @Override
    public void onResponse(Call response, Response result) throws IOException {
        String contentStr = result.body().string();
        JSONObject jsonObject = HomeJsonParser.getInstance().parseData(contentStr);
        // A null parse result is handled the same way as a failed request.
        if (jsonObject != null) {
            // Parsing stays on the OkHttp thread; only handing the list to the fragment is moved
            // to the UI thread.
            List<HomeInfomationItem> newsList = HomeJsonParser.getInstance().parseInfomations(jsonObject);
            fragment.activity.runOnUiThread(new NewsDataRunnable(this, newsList));
        } else {
            fragment.activity.runOnUiThread(new NewsFailRunnable(this));
        }
    }
}
