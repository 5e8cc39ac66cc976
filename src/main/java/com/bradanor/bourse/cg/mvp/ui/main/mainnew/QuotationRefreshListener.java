/*
 * Links the spring view callbacks to QuotationChildFragment. a() reloads the quotations through
 * loadQuotations(); b() is empty and has no effect.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import com.liaoinstan.springview.widget.SpringView;

class QuotationRefreshListener implements SpringView.OnFreshListener {
    final QuotationChildFragment fragment;

    QuotationRefreshListener(QuotationChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.loadQuotations();
    }

    @Override
    public void b() {
    }
}
