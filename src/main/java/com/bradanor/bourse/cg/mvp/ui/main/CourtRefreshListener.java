/*
 * Refresh listener bound to a CourtFragment; both callbacks, a() and b(), are empty, so neither
 * one does any work.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

class CourtRefreshListener implements com.liaoinstan.springview.widget.e {

    final CourtFragment fragment;

    CourtRefreshListener(CourtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {

    }

    @Override
    public void b() {

    }

}
