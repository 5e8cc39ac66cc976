/*
 * Tapping shows an "exiting" toast with an 800 duration argument and posts LogoutRunnable to run
 * 1200 ms later, which performs the actual logout.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Handler;
import android.view.View;

import com.bradanor.bourse.cg.app.util.ToastUtils;

class LogoutClickListener implements View.OnClickListener {

    final MainFragmentNew fragment;

    LogoutClickListener(MainFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ToastUtils.toastFor("正在退出", 800);
        new Handler().postDelayed(new LogoutRunnable(this), 1200);
    }

}
