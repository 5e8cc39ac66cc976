/*
 * Runnable that passes the home fragment's ctfList to ctfFragment.setItems. The list is read when
 * run executes, not when the runnable is built.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class BannerLoadRunnable implements Runnable {

    final MainHomeFragmentNew fragment;

    BannerLoadRunnable(MainHomeFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.ctfFragment.setItems(fragment.ctfList);
    }
}
