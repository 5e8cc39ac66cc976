/*
 * Runnable that pushes the fragment's sortedSpotItems into spotFragment; both fields are read when
 * run executes, not at construction.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

class LoadAssistCoinRunnable implements Runnable {

    final MainQuotationFragment fragment;

    LoadAssistCoinRunnable(MainQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.spotFragment.setItems(this.fragment.sortedSpotItems);
    }
}
