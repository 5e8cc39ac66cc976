/*
 * Tapping shows a "clearing" toast with a 1300 duration argument, then posts ClearCacheRunnable to
 * a new Handler to run 1200 ms later. The Handler uses the looper of the clicking thread, so the
 * second toast is raised on that same thread.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Handler;
import android.view.View;

import com.bradanor.bourse.cg.app.util.ToastUtils;

class ClearCacheClickListener implements View.OnClickListener {

    final MainFragmentNew fragment;

    ClearCacheClickListener(MainFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ToastUtils.toastFor("正在清除", 1300);
        new Handler().postDelayed(new ClearCacheRunnable(this), 1200);
    }

}
