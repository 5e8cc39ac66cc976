/*
 * Handles clicks on the second sort header. For the selected tab, it toggles the descending flag
 * when sort type 1 is active and otherwise starts descending. It then redraws that tab's indicator
 * with type 1 and re-sorts the list.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.view.View;

class SecondFilterClickListener implements View.OnClickListener {

    final MainQuotationFragment fragment;

    SecondFilterClickListener(MainQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment.selectedTab == 0) {
            // Example: contractSortType 2 with desc false gives true, and contractSortType 1 with
            // desc true gives false.
            if (this.fragment.contractSortType == 1) {
                this.fragment.contractSortDesc = !this.fragment.contractSortDesc;
            } else {
                this.fragment.contractSortDesc = true;
            }



            this.fragment.applyContractSortIndicator(1, this.fragment.contractSortDesc);
        } else if (this.fragment.selectedTab == 1) {
            if (this.fragment.spotSortType == 1) {
                this.fragment.spotSortDesc = !this.fragment.spotSortDesc;
            } else {
                this.fragment.spotSortDesc = true;
            }

            this.fragment.applySpotSortIndicator(1, this.fragment.spotSortDesc);
        } else {
            if (this.fragment.tokenSortType == 1) {
                this.fragment.tokenSortDesc = !this.fragment.tokenSortDesc;
            } else {
                this.fragment.tokenSortDesc = true;
            }

            this.fragment.applyTokenSortIndicator(1, this.fragment.tokenSortDesc);
        }

        // Re-sorting covers whichever tab is selected and runs after the flags change.
        this.fragment.refreshSortedList(this.fragment.selectedTab);
    }
}
