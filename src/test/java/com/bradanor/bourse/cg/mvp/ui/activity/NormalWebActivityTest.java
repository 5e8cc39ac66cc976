package com.bradanor.bourse.cg.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.CgApplication;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.parser.SplashConfigParser;
import com.bradanor.bourse.cg.mvp.ui.kline.NewKLineActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

import standin.StandIn;

/** The web shell loads the stand-in's page and answers its klinepage prompt; the K-line's answer calls the page back. */
@RunWith(RobolectricTestRunner.class)
public class NormalWebActivityTest {

    @Test
    public void loadsTheOnlinePageAndOpensTheKLineFromItsPrompt() throws Exception {
        StandIn.start();
        OkHttpClient client = new OkHttpClient();
        String info = client.newCall(new Request.Builder().url(ApiConfig.versionInfoUrl).post(RequestBody.create(
                MediaType.parse("application/json"), "{\"packageName\":\"com.dadada.cal\",\"systemName\":\"android\"}"))
                .build()).execute().body().string();
        // Parsed before the activity is built, so the address the activity loads comes from this
        // reply, as the check on the last loaded URL confirms.
        SplashConfigParser.getInstance().parseSplashConfig(info, RuntimeEnvironment.getApplication());
        String address = JSON.parseObject(info).getJSONArray("data").getJSONObject(0).getString("onlineAddress");
        String page = client.newCall(new Request.Builder().url(address).build()).execute().body().string();
        assertTrue(page.contains("'cg://web/'") && page.contains("function clickBuy(symbol)"));

        CgApplication.isDebug = true; // skips the update check
        NormalWebActivity activity = Robolectric.buildActivity(NormalWebActivity.class).setup().get();
        // Runs what setup posted to the main looper, so the load has happened before the URL is
        // read.
        ShadowLooper.idleMainLooper();
        WebView webView = activity.browserLayout.getWebView();
        assertEquals(address, shadowOf(webView).getLastLoadedUrl());

        // A one-slot array lets the lambda below record the string the prompt is answered with.
        String[] answer = new String[1];
        // JsPromptResult has no public constructor, so it is made by reflection, with a receiver
        // that copies out the confirmed string.
        JsPromptResult result = ReflectionHelpers.callConstructor(JsPromptResult.class,
                ReflectionHelpers.ClassParameter.from(JsResult.ResultReceiver.class,
                        (JsResult.ResultReceiver) r -> answer[0] = ((JsPromptResult) r).getStringResult()));
        String prompt = "cg://web/klinepage?{\"coinTitle\":\"BTC/USDT\",\"coinName\":\"btc_usdt\",\"language\":0,"
                + "\"userId\":\"1\",\"collectId\":\"\",\"isCollected\":false,\"isContract\":false,\"sessionId\":\"s1\"}";
        assertTrue(shadowOf(webView).getWebChromeClient().onJsPrompt(webView, address, prompt, "", result));
        assertEquals("", answer[0]);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(1000, started.requestCode);
        assertEquals(NewKLineActivity.class.getName(), started.intent.getComponent().getClassName());
        QuotationItem item = (QuotationItem) started.intent.getSerializableExtra(NewKLineActivity.EXTRA_DATA);
        assertEquals("btc_usdt", item.getName());
        assertEquals("s1", started.intent.getStringExtra(NewKLineActivity.EXTRA_SESSION_ID));

        // Answering with type 1 and a symbol must make the page's clickBuy run with that symbol in
        // double quotes.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("type", 1).putExtra("symbol", "btc_usdt"));
        assertEquals("javascript:clickBuy(\"btc_usdt\")", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
