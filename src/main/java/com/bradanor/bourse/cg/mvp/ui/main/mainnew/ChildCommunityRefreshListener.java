/*
 * Paging listener for ChildCommunityFragment. Method a resets currentPage to 1 and b increments
 * it, and each then calls requestData; for example, b on page 3 sets page 4.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class ChildCommunityRefreshListener implements com.liaoinstan.springview.widget.e {

    final ChildCommunityFragment fragment;

    ChildCommunityRefreshListener(ChildCommunityFragment fragment) {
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
