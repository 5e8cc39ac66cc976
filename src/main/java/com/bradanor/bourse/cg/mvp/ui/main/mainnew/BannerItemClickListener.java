/*
 * Handles a tap on a banner page: it logs the position, takes the object bannerAdapter.c returns
 * for that position as a BannerItem, and opens its link URL in WebViewActivity.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.util.Log;
import android.view.View;

import com.bradanor.bourse.cg.app.bean.BannerItem;
import com.bradanor.bourse.cg.mvp.ui.activity.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class BannerItemClickListener implements com.chad.library.adapter.base.i {

    final MainHomeFragmentNew fragment;

    BannerItemClickListener(MainHomeFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Log.e("MainHomeFragment", "onclick pos == " + position);
        BannerItem bannerItem = (BannerItem) fragment.bannerAdapter.c(position);
        WebViewActivity.start(fragment.activity, bannerItem.getLinkUrl());
        // Runs only after the web page has been started, and receives both the banner view and the
        // tapped view.
        com.leochuan.n.a(fragment.banner_view, view);
    }
}
