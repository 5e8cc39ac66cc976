/*
 * Click handler that calls reload() on the quotation fragment; the clicked view is not used.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class QuotationRetryClickListener implements View.OnClickListener {
    final QuotationChildFragment fragment;

    QuotationRetryClickListener(QuotationChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.reload();
    }
}
