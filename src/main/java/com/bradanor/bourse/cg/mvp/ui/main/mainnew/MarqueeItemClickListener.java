/*
 * Handles marquee taps by opening the detail page for the tapped article in WebViewActivity.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.widget.TextView;

import com.bradanor.bourse.cg.mvp.ui.activity.WebViewActivity;
import me.jessyan.armscomponent.commonsdk.core.HostConfig;

class MarqueeItemClickListener implements com.sunfusheng.marqueeview.e {

    final MarqueeUpdateRunnable task;

    MarqueeItemClickListener(MarqueeUpdateRunnable task) {
        this.task = task;
    }

    @Override
    public void a(int position, TextView textView) {
        // The position indexes fragment.bannerItems, the article list BannerResponseCallback
        // stores. A null or empty list makes the tap do nothing.
        if (task.fragment.bannerItems != null && task.fragment.bannerItems.size() > 0) {
            int id = task.fragment.bannerItems.get(position).getId();
            me.jessyan.armscomponent.commonsdk.e.i.b("点击了：", String.valueOf(position));
            // The article id is appended to the host-adjusted detail URL; for example, id 42 ends
            // the URL in "?id=42".
            WebViewActivity.start(task.fragment.activity, HostConfig.host("https://news.example/n_detail?id=") + id);
        }
    }
}
