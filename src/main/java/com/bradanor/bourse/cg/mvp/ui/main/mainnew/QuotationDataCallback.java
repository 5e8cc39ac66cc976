/*
 * Handles the OkHttp response that feeds QuotationChildFragment. On failure it posts
 * QuotationEndRefreshRunnable, which shows the error state only during the first load. On any
 * response it first posts QuotationStopRefreshRunnable to leave the first-load state. It then
 * parses the body, and for a non-null JSON object it extracts three QuotationItem lists by key and
 * posts them in a QuotationDataReadyRunnable.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class QuotationDataCallback implements Callback {
    final QuotationChildFragment fragment;

    QuotationDataCallback(QuotationChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(fragment.tag, "onFailure: ");
        fragment.springView.a(100);
        fragment.activity.runOnUiThread(new QuotationEndRefreshRunnable(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        List<QuotationItem> extendCoinArr;
        fragment.springView.a(100);
        // The content state is posted before the body is read, so a response that then fails to
        // parse still ends the first-load state and never shows the error view.
        fragment.activity.runOnUiThread(new QuotationStopRefreshRunnable(this));
        String result = response.body().string();
        try {
            JSONObject jsonObject = JSON.parseObject(result);
            if (jsonObject != null) {
                // The lists are read by the keys "extendCoinArr", "mainCoinArr" and
                // "assitsCoinArr", spelled as here, and are passed on in that order.
                extendCoinArr = HomeJsonParser.getInstance().parseQuotations(jsonObject, "extendCoinArr");
                List<QuotationItem> mainCoinArr = HomeJsonParser.getInstance().parseQuotations(jsonObject, "mainCoinArr");
                List<QuotationItem> assitsCoinArr = HomeJsonParser.getInstance().parseQuotations(jsonObject, "assitsCoinArr");
                fragment.activity.runOnUiThread(new QuotationDataReadyRunnable(this, extendCoinArr, mainCoinArr, assitsCoinArr));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("CCCCCCCCCCCCCCC", "00==" + e.toString());
        }
    }
}
