/*
 * Pushes freshly parsed banner and article lists into the home screen widgets. Non-empty banners
 * go to bannerAdapter.a, and banner_view is started later. Non-empty articles are reduced to their
 * titles for the marquee, which also gets a click listener. Either list may be null or empty; that
 * part is then skipped.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Handler;

import com.bradanor.bourse.cg.app.bean.BannerItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class MarqueeUpdateRunnable implements Runnable {

    final List banners;

    final List marqueeItems;

    final MainHomeFragmentNew fragment;

    MarqueeUpdateRunnable(MainHomeFragmentNew fragment, List banners, List marqueeItems) {
        this.fragment = fragment;
        this.banners = banners;
        this.marqueeItems = marqueeItems;
    }

    @Override
    public void run() {
        if (banners != null && banners.size() > 0) {
            // BannerStartRunnable is posted 200 ms later on a Handler bound to the running
            // thread's looper, after the adapter has the new list.
            fragment.bannerAdapter.a(banners);
            (new Handler()).postDelayed(new BannerStartRunnable(this), 200L);
        }
        if (marqueeItems != null && marqueeItems.size() > 0) {
            // Titles are collected in list order, so marquee index i matches article i.
            List notices = new ArrayList();
            Iterator iterator = marqueeItems.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                BannerItem marqueeBean = (BannerItem) iterator.next();
                notices.add(marqueeBean.getTitle());
            } while (true);

            // One title uses the single-string overload; for example, three articles pass all
            // three titles as a list.
            if (notices.size() == 1) {
                fragment.marqueeView.a((String) notices.get(0));
            } else {
                fragment.marqueeView.a(notices);
            }
            // The listener is set on every update that has articles.
            fragment.marqueeView.a(new MarqueeItemClickListener(this));
        }
    }
}
