/*
 * Refresh listener for RateListOtherFragment. A refresh calls requestCoinList, whose reply goes
 * through OtherListCallback, and the load-more event is ignored.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import com.liaoinstan.springview.widget.SpringView;

final class OtherSpringViewListener implements SpringView.OnFreshListener {
    final RateListOtherFragment fragment;

    OtherSpringViewListener(RateListOtherFragment ratelistotherfragment) {
        fragment = ratelistotherfragment;
    }

    @Override
    public void onRefresh() {
        fragment.requestCoinList();
    }

    @Override
    public void onLoadmore() {
    }
}
