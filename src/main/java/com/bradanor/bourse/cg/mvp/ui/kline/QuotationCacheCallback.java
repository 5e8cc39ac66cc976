/*
 * OkHttp callback that saves a successful quotation response body, unparsed, in shared preferences
 * under "sp_quotation_json". Failures and unsuccessful replies leave the stored copy as it was.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import android.util.Log;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class QuotationCacheCallback implements Callback {
    final NewKLineActivity activity;

    QuotationCacheCallback(NewKLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e("NewKLinePage", "onFailure: " );
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            // The body is closed here because it will not be read.
            response.close();
            return;
        }
        // Read outside the try, so an IOException here propagates out of onResponse, as its throws
        // clause allows.
        String json = response.body().string();
        try {
            SharedPrefsHelper.getInstance(activity).putString("sp_quotation_json",json);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("CCCCCCCCCCCCCCC", "00=="+e.toString());
        }
    }
}
