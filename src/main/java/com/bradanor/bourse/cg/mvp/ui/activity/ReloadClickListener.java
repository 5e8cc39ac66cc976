/*
 * Reloads the browser's current URL on tap, but only when a network is available and a page has
 * finished loading since the last reload.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.view.View;

import me.jessyan.armscomponent.commonsdk.util.NetworkUtils;

class ReloadClickListener implements View.OnClickListener {
    final NormalWebActivity activity;

    ReloadClickListener(NormalWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (NetworkUtils.isNetworkAvailable(activity)) {
            if (activity.canGoBack) {
                // Clearing the flag blocks further reloads until the next page-finished event sets
                // it again.
                activity.canGoBack = false;
                // 重新加载
                activity.loadPage(activity.browserLayout.getUrl());
            }
        }

    }
}
