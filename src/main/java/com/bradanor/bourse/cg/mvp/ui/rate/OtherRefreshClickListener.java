/*
 * Click handler that reruns RateListOtherFragment.loadData for whatever view it is attached to.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.view.View;

final class OtherRefreshClickListener implements View.OnClickListener {
    final RateListOtherFragment fragment;

    OtherRefreshClickListener(RateListOtherFragment ratelistotherfragment) {
        fragment = ratelistotherfragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadData();
    }
}
