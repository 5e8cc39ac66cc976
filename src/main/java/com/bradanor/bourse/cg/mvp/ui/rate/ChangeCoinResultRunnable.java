/*
 * Applies a conversion reply on the UI thread. Only status 200 changes anything: the reply's data
 * value is written into the fragment's rate value field.
 */
package com.bradanor.bourse.cg.mvp.ui.rate;

import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.AppUtils;

final class ChangeCoinResultRunnable implements Runnable {
    final ChangeCoinCallback callback;
    final int status;
    final JSONObject body;

    ChangeCoinResultRunnable(ChangeCoinCallback changecoincallback, int i, JSONObject jsonobject) {
        callback = changecoincallback;
        status = i;
        body = jsonobject;
    }

    public void run() {
        if(status == 200) {
            String data = body.getString("data");
            double d = AppUtils.parseDoubleOrDefault(data,0);
            // The pattern is built from decimalPlaces, so 2 gives "%.2f" and data "6.789" shows as
            // "6.79". Data that cannot be parsed is handled with 0 passed as the fallback.
            data = ""+String.format("%."+callback.fragment.decimalPlaces+"f",d);
            callback.fragment.tvRateValue.setText(data);
        }
    }
}
