/*
 * Drives the news fragment's paging: a() resets currentPage to 1 and reloads, while b() moves to
 * the next page, for example from 2 to 3, then requests it.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class NewsPageListener implements com.liaoinstan.springview.widget.e {
    final HomeNewsItemFragment fragment;

    NewsPageListener(HomeNewsItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.currentPage = 1;
        fragment.requestData();
    }

    @Override
    public void b() {
        fragment.currentPage = fragment.currentPage + 1;
        fragment.requestData();
    }
}
