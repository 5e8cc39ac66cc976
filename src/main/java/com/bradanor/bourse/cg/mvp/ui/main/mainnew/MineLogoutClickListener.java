/*
 * Click handler for logging out. It calls ToastUtils.toastFor with the in-progress text and 800,
 * then schedules LogoutDelayRunnable.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.os.Handler;
import android.view.View;

import com.bradanor.bourse.cg.app.util.ToastUtils;

class MineLogoutClickListener implements View.OnClickListener {

    final MainMineFragment fragment;

    MineLogoutClickListener(MainMineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Logout runs 1200 ms later on the click's UI thread through the posted runnable.
        ToastUtils.toastFor("正在退出", 800);
        (new Handler()).postDelayed(new LogoutDelayRunnable(this), 1200L);
    }
}
