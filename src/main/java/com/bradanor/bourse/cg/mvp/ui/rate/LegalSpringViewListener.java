/*
 * Refresh listener for RateListLegalFragment. A refresh calls requestCoinList, whose reply goes
 * through LegalListCallback, and the load-more event is ignored.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import com.liaoinstan.springview.widget.SpringView;

final class LegalSpringViewListener implements SpringView.OnFreshListener {
    final RateListLegalFragment fragment;

    LegalSpringViewListener(RateListLegalFragment ratelistlegalfragment) {
        fragment = ratelistlegalfragment;
    }

    @Override
    public void onRefresh() {
        fragment.requestCoinList();
    }

    @Override
    public void onLoadmore() {
    }

}
