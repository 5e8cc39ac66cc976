/*
 * Runnable posted by MineClearCacheClickListener after its delay; it shows the fixed success
 * toast.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.bradanor.bourse.cg.app.util.ToastUtils;

class ClearCacheDoneRunnable implements Runnable {

    final MineClearCacheClickListener task;

    ClearCacheDoneRunnable(MineClearCacheClickListener task) {
        this.task = task;
    }

    @Override
    public void run() {
        ToastUtils.toastDefault("清除缓存成功!");
    }
}
