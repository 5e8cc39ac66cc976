/*
 * Sends both spring view callbacks to loadNews(). a() first resets lastId to 0, and b() leaves
 * lastId unchanged.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.liaoinstan.springview.widget.SpringView;

class QuickNewsRefreshListener implements SpringView.OnFreshListener {
    final QuickNewsFragment fragment;

    QuickNewsRefreshListener(QuickNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        // Resetting lastId to 0 is the only difference between a() and b().
        fragment.lastId = 0;
        fragment.loadNews();
    }

    @Override
    public void b() {
        fragment.loadNews();
    }
}
