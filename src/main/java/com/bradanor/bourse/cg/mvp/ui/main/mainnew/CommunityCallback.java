/*
 * Receives the OkHttp result for the community item list and hands it to the owning fragment on
 * the activity's UI thread, since OkHttp runs these callbacks on a worker thread. A network
 * failure posts a ChildCommunityRefreshRunnable. A body that HomeJsonParser turns into a JSON
 * object is converted into HomeCommunityItem objects and posted in a ChildCommunityDataRunnable.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.HomeCommunityItem;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;

import java.io.IOException;
import java.util.List;

import me.jessyan.armscomponent.commonsdk.util.Logger;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class CommunityCallback implements Callback {
    /**
     * Fragment whose activity runs the posted runnables; the runnables reach the fragment back
     * through this callback.
     */
    final ChildCommunityFragment fragment;

    CommunityCallback(ChildCommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Logger.log(fragment.tag, "onFailure: ");
        fragment.activity.runOnUiThread(new ChildCommunityRefreshRunnable(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() reads the whole body into memory; an IOException from it is not caught here and
        // leaves this method.
        String result = response.body().string();
        JSONObject jsonData = HomeJsonParser.getInstance().parseData(result);
        List<HomeCommunityItem> newItems;
        // When parseData returns null, the response is handled the same way as a failed request.
        if (jsonData != null) {
            newItems = HomeJsonParser.getInstance().parseCommunityItems(jsonData);
            fragment.activity.runOnUiThread(new ChildCommunityDataRunnable(this, newItems));
        } else {
            fragment.activity.runOnUiThread(new ChildCommunityRefreshRunnable(this));
        }
    }
}
