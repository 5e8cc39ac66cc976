/*
 * Handles clicks on the first sort header of MainQuotationFragment. For the selected tab (0, 1, or
 * any other value), it toggles that tab's descending flag when sort type 0 is already active and
 * otherwise resets the flag to descending. It then redraws the tab's indicator and re-sorts the
 * list.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.view.View;

class FirstFilterClickListener implements View.OnClickListener {

    final MainQuotationFragment fragment;

    FirstFilterClickListener(MainQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.selectedTab == 0) {
            MainQuotationFragment quotationFragment = this.fragment;
            // Clicking the active column again reverses the direction, while coming from another
            // type always starts descending. Example: contractSortType 0 with desc true gives
            // false, and contractSortType 2 with desc false gives true.
            if (quotationFragment.contractSortType == 0) {
                quotationFragment = this.fragment;
                quotationFragment.contractSortDesc = !quotationFragment.contractSortDesc;
            }else{
                quotationFragment = this.fragment;
                quotationFragment.contractSortDesc  = true;
            }

            // The indicator receives type 0 and the new flag; this listener never writes
            // contractSortType itself.
            this.fragment.applyContractSortIndicator(0, this.fragment.contractSortDesc);
        } else if (this.fragment.selectedTab == 1) {
            MainQuotationFragment quotationFragment = this.fragment;
            if (quotationFragment.spotSortType == 0) {
                quotationFragment = this.fragment;
                quotationFragment.spotSortDesc = !quotationFragment.spotSortDesc;
            } else {
                quotationFragment = this.fragment;
                quotationFragment.spotSortDesc = true;
            }

            this.fragment.applySpotSortIndicator(0, this.fragment.spotSortDesc);
        } else {
            MainQuotationFragment quotationFragment = this.fragment;
            if (quotationFragment.tokenSortType == 0) {
                quotationFragment = this.fragment;
                quotationFragment.tokenSortDesc = !quotationFragment.tokenSortDesc;
            } else {
                quotationFragment = this.fragment;
                quotationFragment.tokenSortDesc = true;
            }

            this.fragment.applyTokenSortIndicator(0, this.fragment.tokenSortDesc);
        }

        // Re-sorting runs after the flag changes, so the list uses the new direction.
        this.fragment.refreshSortedList(this.fragment.selectedTab);
    }
}
