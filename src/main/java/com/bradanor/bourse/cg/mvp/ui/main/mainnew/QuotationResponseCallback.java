/*
 * OkHttp callback for the quotation request; both paths call springView.a(50) first. A successful,
 * parseable body is split into three coin lists, of which main and assist are stored on the
 * fragment, and all three are posted to the UI thread.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.app.parser.HomeJsonParser;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class QuotationResponseCallback implements Callback {

    final MainHomeFragmentNew fragment;

    QuotationResponseCallback(MainHomeFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        fragment.springView.a(50);
        Log.e(fragment.tag, "onFailure: ");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        fragment.springView.a(50);
        // Reading the body sits outside the try, so an IOException here goes back to OkHttp.
        String string = response.body().string();
        try {
            // The body is cached under sp_quotation_json only after a successful response parses,
            // so error text keeps the cached copy.
            JSONObject jsonObj = JSON.parseObject(string);
            // A body that parses but comes with an error status is ignored, and so is a null parse
            // result.
            if (jsonObj != null && response.isSuccessful()) {
                SharedPrefsHelper.SharedPrefs.getInstance(fragment.activity).putString("sp_quotation_json", string);
                List<QuotationItem> socketItems = HomeJsonParser.getInstance().parseQuotations(jsonObj, "extendCoinArr");
                List<QuotationItem> items0 = HomeJsonParser.getInstance().parseQuotations(jsonObj, "mainCoinArr");
                List<QuotationItem> items1 = HomeJsonParser.getInstance().parseQuotations(jsonObj, "assitsCoinArr");
                // These fields are assigned on the callback thread, before the UI runnable runs.
                fragment.mainCoinSource = items0;
                fragment.ctfSource = items1;
                fragment.activity.runOnUiThread(new QuotationUpdateRunnable(this, socketItems, items0, items1));
            }
        } catch (Exception e) {
            // Any parse or processing error is only printed, so the UI keeps its earlier
            // quotations.
            e.printStackTrace();
        }
    }
}
