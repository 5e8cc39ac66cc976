/*
 * Runnable that pushes the fragment's sortedTokenItems into tokenFragment; both fields are read
 * when run executes, not at construction.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

class LoadQuotationRunnable implements Runnable {

    final MainQuotationFragment fragment;

    LoadQuotationRunnable(MainQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.tokenFragment.setItems(this.fragment.sortedTokenItems);
    }
}
