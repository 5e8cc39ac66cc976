/*
 * Runnable that calls banner_view.a on the home fragment it reaches through the
 * MarqueeUpdateRunnable that created it.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class BannerStartRunnable implements Runnable {

    final MarqueeUpdateRunnable task;

    BannerStartRunnable(MarqueeUpdateRunnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.fragment.banner_view.a();
    }
}
