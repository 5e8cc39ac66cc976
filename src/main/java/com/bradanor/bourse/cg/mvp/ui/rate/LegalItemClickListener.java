/*
 * Given an adapter position, shows an in-progress toast, stores the matching adapter item as
 * RateListLegalFragment's selectedCoin, and requests its rate by name.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dadada.cal.R;
import com.bradanor.bourse.cg.app.util.ToastUtils;

final class LegalItemClickListener implements com.chad.library.adapter.base.i {
    final RateListLegalFragment fragment;

    LegalItemClickListener(RateListLegalFragment ratelistlegalfragment) {
        fragment = ratelistlegalfragment;
    }

    @Override
    public void a(BaseQuickAdapter baseadapter,View view,int i) {
        try
        {
            ToastUtils.toastFor(fragment.activity.getResources().getString(R.string.change_coin_ing),5000);
            // selectedCoin must be set before requestRate, because LegalChangeCoinSuccessRunnable
            // later prices this same bean. A failed cast or any other exception is only printed,
            // so the position is ignored.
            fragment.selectedCoin = (com.bradanor.bourse.cg.app.bean.CoinCalulateBean) fragment.adapter.getItem(i);
            fragment.requestRate(fragment.selectedCoin.getName());
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
    }
}
