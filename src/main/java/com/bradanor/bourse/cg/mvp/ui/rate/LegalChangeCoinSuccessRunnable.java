/*
 * Applies a successful legal rate reply on the UI thread. On status 200 it shows the success
 * toast, stores the parsed data value as the selected coin's price, and hands that coin to the
 * hosting UpdateCoinActivity.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.client.mvp.ui.user.UpdateCoinActivity;
import com.dadada.cal.R;

final class LegalChangeCoinSuccessRunnable implements Runnable {
    final LegalChangeCoinCallback callback;
    final int status;
    final JSONObject body;

    LegalChangeCoinSuccessRunnable(LegalChangeCoinCallback legalchangecoincallback, int i, JSONObject jsonobject) {
        callback = legalchangecoincallback;
        status = i;
        body = jsonobject;
    }

    public void run() {
        if(status == 200) {
            ToastUtils.toastFor(callback.fragment.activity.getResources().getString(R.string.change_coin_success),1500);
            String data = body.getString("data");
            double d = AppUtils.parseDoubleOrDefault(data,0);
            // selectedCoin is the bean that LegalItemClickListener stored before the request was
            // made. The price is set on it first, so the activity receives the coin already
            // priced, under code 0.
            callback.fragment.selectedCoin.setPrice(d);
            // The cast assumes the fragment is hosted by UpdateCoinActivity.
            UpdateCoinActivity act = (UpdateCoinActivity)callback.fragment.getActivity();
            act.onCoinCalculated(0,callback.fragment.selectedCoin);
        }
    }
}
