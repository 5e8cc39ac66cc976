/*
 * Click handler that shows the loading view and then starts a quotation reload through
 * loadQuotations.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

    final MainQuotationFragment fragment;

    RefreshClickListener(MainQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.loadingLayout.showLoading();
        this.fragment.loadQuotations();
    }
}
