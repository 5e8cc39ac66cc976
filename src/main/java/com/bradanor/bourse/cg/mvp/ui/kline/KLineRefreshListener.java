/*
 * Springview listener for KLineActivity whose two callbacks have empty bodies, so refresh events
 * it receives change nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

class KLineRefreshListener implements com.liaoinstan.springview.widget.e {
    final KLineActivity activity;

    KLineRefreshListener(KLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
