/*
 * Springview listener for NewKLineActivity whose two callbacks have empty bodies, so refresh
 * events it receives change nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

class NewKLineRefreshListener implements com.liaoinstan.springview.widget.e {
    final NewKLineActivity activity;

    NewKLineRefreshListener(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }
}
