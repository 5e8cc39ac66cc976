/*
 * OkHttp callback for MainQuotationFragment's quotation request. Both outcomes call
 * springView.a(100) and post a loading-state update to the UI thread. On success, the body is
 * parsed as JSON into three quotation lists, which are stored on the fragment and then passed to
 * setQuotations on the UI thread. Parse errors are logged and otherwise ignored.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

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

class QuotationResponseCallback implements Callback {

    final MainQuotationFragment fragment;

    QuotationResponseCallback(MainQuotationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(this.fragment.tag, "onFailure: ");
        this.fragment.springView.a(100);
        // OkHttp delivers enqueued callbacks off the main thread, so view changes are posted
        // through runOnUiThread.
        this.fragment.y.runOnUiThread(new StopRefreshRunnable(this));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        this.fragment.springView.a(100);
        this.fragment.y.runOnUiThread(new ResetLoadingRunnable(this));
        // The body is read before parsing; a null result from parseObject skips the update
        // entirely.
        String body = response.body().string();

        try {
            JSONObject json = JSON.parseObject(body);
            if (json != null) {
                // Keys map to fields as follows: extendCoinArr to contractItems, mainCoinArr to
                // spotItems, and assitsCoinArr to tokenItems. The keys must match the JSON exactly
                // as spelled here.
                List<QuotationItem> extendCoins = HomeJsonParser.getInstance().parseQuotations(json, "extendCoinArr");
                List<QuotationItem> mainCoins = HomeJsonParser.getInstance().parseQuotations(json, "mainCoinArr");
                List<QuotationItem> assistCoins = HomeJsonParser.getInstance().parseQuotations(json, "assitsCoinArr");
                this.fragment.contractItems = extendCoins;
                this.fragment.spotItems = mainCoins;
                this.fragment.tokenItems = assistCoins;
                this.fragment.y.runOnUiThread(new ShowQuotationsRunnable(this, extendCoins, mainCoins, assistCoins));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("CCCCCCCCCCCCCCC", "00==" + e.toString());
        }

    }
}
