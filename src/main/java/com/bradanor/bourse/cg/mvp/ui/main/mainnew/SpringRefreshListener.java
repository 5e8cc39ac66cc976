/*
 * Spring-view listener for the home screen: a reloads the banners and then the notices, and b does
 * nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class SpringRefreshListener implements com.liaoinstan.springview.widget.e {

    final MainHomeFragmentNew fragment;

    SpringRefreshListener(MainHomeFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.loadBanner();
        fragment.loadNotices();
    }

    @Override
    public void b() {

    }
}
