/*
 * Given an adapter position, takes the matching coin from RateListOtherFragment's adapter and
 * hands it to the hosting UpdateCoinActivity with code 1. No request is made first, unlike the
 * legal list, which fetches a price and uses code 0.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.view.View;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.client.mvp.ui.user.UpdateCoinActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

final class OtherItemClickListener implements com.chad.library.adapter.base.i {
    final RateListOtherFragment fragment;

    OtherItemClickListener(RateListOtherFragment ratelistotherfragment) {
        fragment = ratelistotherfragment;
    }

    @Override
    public void a(BaseQuickAdapter baseadapter, View view, int i) {
        try
        {
            CoinCalulateBean coincalulatebean = (CoinCalulateBean) fragment.adapter.getItem(i);
            // The cast assumes the fragment is hosted by UpdateCoinActivity. A failed cast or a
            // bad position is printed and otherwise ignored.
            UpdateCoinActivity activity = (UpdateCoinActivity)fragment.getActivity();
            activity.onCoinCalculated(1,coincalulatebean);

        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
