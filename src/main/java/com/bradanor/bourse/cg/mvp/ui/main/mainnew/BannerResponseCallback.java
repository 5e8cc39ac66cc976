/*
 * OkHttp callback for the home banner request. On failure it logs and posts RefreshFailedRunnable
 * to the UI thread. On any response it first posts RefreshDoneRunnable, then parses the body off
 * the UI thread into banners and articles and hands them to the fragment.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.BannerItem;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class BannerResponseCallback implements Callback {

    final MainHomeFragmentNew fragment;

    BannerResponseCallback(MainHomeFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(fragment.tag, "onFailure: ");
        fragment.activity.runOnUiThread(new RefreshFailedRunnable(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // This is posted before the body is read, so the loading view is settled even when parsing
        // yields null.
        fragment.activity.runOnUiThread(new RefreshDoneRunnable(this));
        String string = response.body().string();
        JSONObject jsonObj = HomeJsonParser.getInstance().parseData(string);
        if (jsonObj != null) {
            List<BannerItem> banners = HomeJsonParser.getInstance().parseBanners(jsonObj);
            List<BannerItem> marqueeItems = HomeJsonParser.getInstance().parseArticles(jsonObj);
            // The article list is stored on the fragment so that marquee taps can later index into
            // it.
            fragment.bannerItems = marqueeItems;
            fragment.updateBanners(banners, fragment.bannerItems);
        }
    }
}
