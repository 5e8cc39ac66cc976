/*
 * Runnable that gives mainCoinFragment the fragment's mainCoinList, read at run time;
 * BannerLoadRunnable does the same for the ctf list.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

class TickerLoadRunnable implements Runnable {

    final MainHomeFragmentNew fragment;

    TickerLoadRunnable(MainHomeFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.mainCoinFragment.setItems(fragment.mainCoinList);
    }
}
