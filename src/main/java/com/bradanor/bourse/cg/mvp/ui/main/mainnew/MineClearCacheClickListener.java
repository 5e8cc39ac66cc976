/*
 * Click handler for clearing the cache. It calls ToastUtils.toastFor with the in-progress text and
 * 1300, then schedules ClearCacheDoneRunnable.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Handler;
import android.view.View;

import com.bradanor.bourse.cg.app.util.ToastUtils;

class MineClearCacheClickListener implements View.OnClickListener {

    final MainMineFragment fragment;

    MineClearCacheClickListener(MainMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The Handler binds to the click's UI thread, so the success toast runs there 1200 ms
        // later.
        ToastUtils.toastFor("正在清除", 1300);
        (new Handler()).postDelayed(new ClearCacheDoneRunnable(this), 1200L);
    }
}
