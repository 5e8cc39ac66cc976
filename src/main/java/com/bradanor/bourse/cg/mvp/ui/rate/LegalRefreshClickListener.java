/*
 * Click handler that reruns RateListLegalFragment.loadData for whatever view it is attached to.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.view.View;

final class LegalRefreshClickListener implements View.OnClickListener {
    final RateListLegalFragment fragment;

    LegalRefreshClickListener(RateListLegalFragment ratelistlegalfragment) {
        fragment = ratelistlegalfragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadData();
    }
}
