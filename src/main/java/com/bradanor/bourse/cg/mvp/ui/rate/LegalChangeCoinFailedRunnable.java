/*
 * Shows the change-coin-failed toast, with 1500 as its duration argument, on the UI thread after
 * LegalChangeCoinCallback reports a transport failure.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.dadada.cal.R;

final class LegalChangeCoinFailedRunnable implements Runnable {
    final LegalChangeCoinCallback callback;

    LegalChangeCoinFailedRunnable(LegalChangeCoinCallback legalchangecoincallback) {
        callback = legalchangecoincallback;
    }

    public void run() {
        ToastUtils.toastFor(callback.fragment.activity.getResources().getString(R.string.change_coin_failed),1500);
    }
}
