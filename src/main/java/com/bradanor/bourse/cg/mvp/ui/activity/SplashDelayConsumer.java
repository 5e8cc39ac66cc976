/*
 * Forwards the splash screen to its next page when the source emits; the emitted Long itself is
 * ignored.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import io.reactivex.functions.Consumer;

class SplashDelayConsumer implements Consumer<Long> {
    final SplashActivity activity;

    SplashDelayConsumer(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) throws Exception {
        this.activity.toNextPage();
    }
}
