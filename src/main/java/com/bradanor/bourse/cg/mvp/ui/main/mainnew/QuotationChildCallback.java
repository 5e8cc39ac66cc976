/*
 * Handles the OkHttp reply to a QuotationChildOptional's quotation request. Both outcomes call
 * springView.a(100) first. A reply posts QuotationChildDoneRunnable, then parses three arrays,
 * extendCoinArr, mainCoinArr and assitsCoinArr, and posts them together in
 * QuotationChildDataRunnable for mergeQuotations. A network failure, a null JSON object or any
 * parse exception posts QuotationChildFailRunnable instead, which shows the locally loaded
 * optional list.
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

class QuotationChildCallback implements Callback {
    final QuotationChildOptional owner;

    QuotationChildCallback(QuotationChildOptional owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Call response, IOException error) {
        Log.e(owner.tag, "onFailure: ");
        owner.springView.a(100);
        owner.activity.runOnUiThread(new QuotationChildFailRunnable(this));
    }

    @Override
    public void onResponse(Call response, Response result) throws IOException {
        owner.springView.a(100);
        owner.activity.runOnUiThread(new QuotationChildDoneRunnable(this));
        // The done runnable is queued before the body is read, so it is posted even when parsing
        // later fails.
        String contentStr = result.body().string();
        try {
            JSONObject json = JSON.parseObject(contentStr);
            if (json != null) {
                List<QuotationItem> extendList = HomeJsonParser.getInstance().parseQuotations(json, "extendCoinArr");
                List<QuotationItem> mainList = HomeJsonParser.getInstance().parseQuotations(json, "mainCoinArr");
                List<QuotationItem> assistsList = HomeJsonParser.getInstance().parseQuotations(json, "assitsCoinArr");
                // All three lists travel in one runnable, so the owner merges them in a single
                // step on the UI thread.
                owner.activity.runOnUiThread(new QuotationChildDataRunnable(this, extendList, mainList, assistsList));
            } else {
                owner.activity.runOnUiThread(new QuotationChildFailRunnable(this));
            }
        } catch (Exception error) {

            // Any parse error also falls back to the optional list, on the UI thread as in
            // onFailure.
            error.printStackTrace();
            Log.e("CCCCCCCCCCCCCCC", "00==" + error.toString());
            owner.activity.runOnUiThread(new QuotationChildFailRunnable(this));
        }
    }
}
