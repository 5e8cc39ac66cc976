/*
 * Runnable that pushes the fragment's sortedContractItems into contractFragment; both fields are
 * read when run executes, not at construction.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

class LoadMainCoinRunnable implements Runnable {

    final MainQuotationFragment fragment;

    LoadMainCoinRunnable(MainQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.contractFragment.setItems(this.fragment.sortedContractItems);
    }
}
