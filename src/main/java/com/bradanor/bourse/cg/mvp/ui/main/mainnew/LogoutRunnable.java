/*
 * Delayed half of the logout click: calls logout on the fragment through the listener's field, and
 * only after that shows the "logout succeeded" toast.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.bradanor.bourse.cg.app.util.ToastUtils;

class LogoutRunnable implements Runnable {

    final LogoutClickListener logoutListener;

    LogoutRunnable(LogoutClickListener logoutListener) {
        this.logoutListener = logoutListener;
    }

    @Override
    public void run() {
        logoutListener.fragment.logout();
        ToastUtils.toastDefault("退出成功!");
    }

}
