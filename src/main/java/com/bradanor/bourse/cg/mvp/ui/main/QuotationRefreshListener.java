/*
 * Refresh listener whose a() callback reloads quotations through
 * MainQuotationFragment.loadQuotations; b() does nothing.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

class QuotationRefreshListener implements com.liaoinstan.springview.widget.e {

    final MainQuotationFragment fragment;

    QuotationRefreshListener(MainQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        this.fragment.loadQuotations();
    }

    @Override
    public void b() {
    }
}
