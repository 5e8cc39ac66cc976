/*
 * Handles clicks on the third sort header. For the selected tab, it toggles the descending flag
 * when sort type 2 is active and otherwise resets the flag to descending. It then redraws that
 * tab's indicator with type 2 and re-sorts the selected list.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.view.View;

class ThirdFilterClickListener implements View.OnClickListener {

    final MainQuotationFragment fragment;

    ThirdFilterClickListener(MainQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.selectedTab == 0) {
            MainQuotationFragment quotationFragment = this.fragment;
            // Clicking the active column again reverses the direction, while switching from
            // another type always starts descending. Example: contractSortType 0 with desc false
            // gives true.
            if (quotationFragment.contractSortType == 2) {
                quotationFragment = this.fragment;
                quotationFragment.contractSortDesc = !quotationFragment.contractSortDesc;
            }else{
                quotationFragment = this.fragment;
                quotationFragment.contractSortDesc  = true;
            }
            // The indicator receives type 2 and the new flag; contractSortType is not written by
            // this listener.
            this.fragment.applyContractSortIndicator(2, this.fragment.contractSortDesc);
        } else if (this.fragment.selectedTab == 1) {
            MainQuotationFragment quotationFragment = this.fragment;
            if (quotationFragment.spotSortType == 2) {
                quotationFragment = this.fragment;
                quotationFragment.spotSortDesc = !quotationFragment.spotSortDesc;
            }else{
                quotationFragment = this.fragment;
                quotationFragment.spotSortDesc  = true;
            }
            this.fragment.applySpotSortIndicator(2, this.fragment.spotSortDesc);
        } else {
            MainQuotationFragment quotationFragment = this.fragment;
            if (quotationFragment.tokenSortType == 2) {
                quotationFragment = this.fragment;
                quotationFragment.tokenSortDesc = !quotationFragment.tokenSortDesc;
            }else{
                quotationFragment = this.fragment;
                quotationFragment.tokenSortDesc  = true;
            }
            this.fragment.applyTokenSortIndicator(2, this.fragment.tokenSortDesc);
        }

        // Re-sorting runs last, so it sees the updated flag.
        this.fragment.refreshSortedList(this.fragment.selectedTab);
    }
}
