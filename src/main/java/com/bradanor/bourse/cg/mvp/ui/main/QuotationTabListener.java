/*
 * Records the selected tab position in MainQuotationFragment.selectedTab and redraws that tab's
 * sort indicator from its saved type and direction, without re-sorting the list.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.support.design.widget.TabLayout;

class QuotationTabListener implements TabLayout.OnTabSelectedListener {

    final MainQuotationFragment fragment;

    QuotationTabListener(MainQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int selectTab = tab.getPosition();
        this.fragment.selectedTab = selectTab;

        // Positions 0 and 1 use the contract and spot state; every other position falls to the
        // token state, so any further tab would share it.
        if (this.fragment.selectedTab == 0) {
            this.fragment.applyContractSortIndicator(this.fragment.contractSortType, this.fragment.contractSortDesc);
        } else if (this.fragment.selectedTab == 1) {
            this.fragment.applySpotSortIndicator(this.fragment.spotSortType, this.fragment.spotSortDesc);
        } else {
            this.fragment.applyTokenSortIndicator(this.fragment.tokenSortType, this.fragment.tokenSortDesc);
        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
