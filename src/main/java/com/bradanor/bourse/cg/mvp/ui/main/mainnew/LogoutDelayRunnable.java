/*
 * Runnable posted by MineLogoutClickListener after its 1200 ms delay. It calls the Mine fragment's
 * logout, then shows the success toast.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.bradanor.bourse.cg.app.util.ToastUtils;

class LogoutDelayRunnable implements Runnable {

    final MineLogoutClickListener task;

    LogoutDelayRunnable(MineLogoutClickListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.logout();
        ToastUtils.toastDefault("退出成功!");
    }
}
