/*
 * Delayed half of the clear-cache click: when the Handler runs it, it shows the "clear cache
 * succeeded" toast and does nothing else.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.bradanor.bourse.cg.app.util.ToastUtils;

class ClearCacheRunnable implements Runnable {

    final ClearCacheClickListener clearListener;

    ClearCacheRunnable(ClearCacheClickListener clearListener) {
        this.clearListener = clearListener;
    }

    @Override
    public void run() {
        ToastUtils.toastDefault("清除缓存成功!");
    }

}
