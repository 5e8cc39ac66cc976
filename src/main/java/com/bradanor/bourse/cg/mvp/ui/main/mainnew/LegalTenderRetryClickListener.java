/*
 * A click handler that calls refreshData on the LegalTenderFragment it was built with, whatever
 * view was clicked.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.view.View;

class LegalTenderRetryClickListener implements View.OnClickListener {
    final LegalTenderFragment fragment;

    LegalTenderRetryClickListener(LegalTenderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.refreshData();
    }
}
