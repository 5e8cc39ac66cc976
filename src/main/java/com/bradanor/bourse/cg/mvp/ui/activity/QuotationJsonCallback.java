/*
 * Handles the reply to an OkHttp request. When the status is a 2xx code, it stores the body string
 * in shared preferences under sp_quotation_json; failures and other codes are only logged.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import android.util.Log;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

//行情json的请求回调
class QuotationJsonCallback implements Callback {
    final NormalWebActivity activity;

    QuotationJsonCallback(NormalWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(activity.tag, "onFailure: ");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read before the status check, and reading it with string() consumes and
        // closes it in either case.
        final String jsonStr = response.body().string();
        if (!response.isSuccessful()) {
            Log.e(activity.tag, "onResponse: " + response.code());
            return;
        }
        try {
            //将json字符串保存到本地
            SharedPrefsHelper.SharedPrefs.getInstance(activity)
                    .putString("sp_quotation_json", jsonStr);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
