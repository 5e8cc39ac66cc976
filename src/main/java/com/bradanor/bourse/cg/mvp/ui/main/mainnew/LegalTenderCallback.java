/*
 * Handles the OkHttp reply to a LegalTenderFragment's quotation request, off the UI thread. Both
 * outcomes call springView.a(100) first. A failure posts LegalTenderFailRunnable to the activity.
 * A reply posts LegalTenderDoneRunnable, then reads the body, parses its "data" field into
 * QuotationItem objects and posts them in LegalTenderDataRunnable.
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

class LegalTenderCallback implements Callback {
    final LegalTenderFragment fragment;

    LegalTenderCallback(LegalTenderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Call response, IOException error) {
        me.jessyan.armscomponent.commonsdk.e.i.b(fragment.tag, "onFailure: ");
        this.fragment.springView.a(100);
        fragment.activity.runOnUiThread(new LegalTenderFailRunnable(this));
    }

    @Override
    public void onResponse(Call response, Response result) throws IOException {
        this.fragment.springView.a(100);
        // The done runnable is queued before the body is read, so it runs even when parsing later
        // fails or gives null JSON.
        fragment.activity.runOnUiThread(new LegalTenderDoneRunnable(this));
        String contentStr = result.body().string();
        me.jessyan.armscomponent.commonsdk.e.i.b(fragment.tag, "onSuccess: " + contentStr);
        try {
            JSONObject json = JSON.parseObject(contentStr);
            if (json != null) {
                List<QuotationItem> quotationList = HomeJsonParser.getInstance().parseIconQuotations(json, "data");
                fragment.activity.runOnUiThread(new LegalTenderDataRunnable(this, quotationList));
            }
        } catch (Exception e) {
            // A parse exception is only logged; no data runnable is posted, so the list is not
            // updated from this reply.
            e.printStackTrace();
            Log.e("CCCCCCCCCCCCCCC", "00==" + e.toString());
        }
    }
}
