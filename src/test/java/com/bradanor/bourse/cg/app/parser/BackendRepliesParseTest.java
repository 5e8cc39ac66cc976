package com.bradanor.bourse.cg.app.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.cg.app.bean.MenuItem;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.config.WapConfig;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's parsers read the stand-in's replies, fetched as the app's callbacks fetch them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendRepliesParseTest {

    static final OkHttpClient CLIENT = new OkHttpClient();

    /** The prefs helpers keep the first Context they see; each test here has its own application. */
    @After
    public void forgetPrefsOfThisApplication() throws Exception {
        for (Object[] f : new Object[][]{{SharedPrefsHelper.class, "instance"}, {SharedPrefsHelper.SharedPrefs.class, "sharedPrefs"}}) {
            java.lang.reflect.Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    static String get(String url) throws IOException {
        try (Response r = CLIENT.newCall(new Request.Builder().url(url).get().build()).execute()) {
            return r.body().string();
        }
    }

    /** SplashActivity's request: fastjson body with null values written. */
    static String versionInfo() throws IOException {
        HashMap<String, Object> params = new HashMap<>();
        params.put("marketName", "360市场");
        params.put("channel", 50001);
        params.put("marketVersion", "1.0.0");
        params.put("packageName", "com.dadada.cal");
        params.put("systemName", "android");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(params, SerializerFeature.WriteMapNullValue));
        try (Response r = CLIENT.newCall(new Request.Builder().url(ApiConfig.versionInfoUrl).post(body).build()).execute()) {
            return r.body().string();
        }
    }

    static void setting(String key, Object value) throws IOException {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(java.util.Collections.singletonMap(key, value)));
        CLIENT.newCall(new Request.Builder().url(System.getProperty("cal.backend") + "/standin/settings").post(body).build()).execute().close();
    }

    @Test
    public void launchStoresTheServersModeAndAddress() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        SharedPrefsHelper prefs = SharedPrefsHelper.getInstance(ctx);
        assertTrue(SplashConfigParser.getInstance().parseSplashConfig(versionInfo(), ctx));
        assertTrue(prefs.getBoolean("sp_ev_flag", false));
        assertEquals(WapConfig.wapHomeUrl, prefs.getString("sp_ev_address", ""));
        setting("testFlag", false);
        try {
            assertFalse(SplashConfigParser.getInstance().parseSplashConfig(versionInfo(), ctx));
            assertFalse(prefs.getBoolean("sp_ev_flag", true));
        } finally {
            setting("testFlag", true);
        }
    }

    @Test
    public void usdtRateIsStoredForTheChart() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CoinRateParser.getInstance().saveRate(get(WebConfig.usdtToCnyUrl), ctx);
        assertEquals(7.1, Double.parseDouble(SharedPrefsHelper.getInstance(ctx).getString("sp_coin_rate", "0")), 1e-9);
    }

    @Test
    public void quotationsAndCalculatorCoinsParse() throws Exception {
        JSONObject json = JSON.parseObject(get(WebConfig.coinInfoUrl));
        int all = 0;
        for (String key : new String[]{"extendCoinArr", "mainCoinArr", "assitsCoinArr"}) {
            List<QuotationItem> items = HomeJsonParser.getInstance().parseQuotations(json, key);
            assertNotNull(key, items);
            for (QuotationItem q : items) assertEquals(q.getTitle().split("/")[1], q.getUnit());
            all += items.size();
        }
        assertEquals(12, all);
        List<CoinCalulateBean> coins = HomeJsonParser.getInstance().parseCoinCalculates(json, "mainCoinArr");
        assertEquals("BTC", coins.get(0).getName());
        assertTrue(HomeJsonParser.getInstance().parseCoinCalculates(json, "extendCoinArr").isEmpty());
        List<QuotationItem> fiat = HomeJsonParser.getInstance().parseIconQuotations(JSON.parseObject(get(WebConfig.currenciesUrl + "1")), "data");
        assertEquals("CNY", fiat.get(0).getUnit());
    }

    @Test
    public void communityKeepsStrategyTypesAndPages() throws Exception {
        List<MenuItem> menus = HomeJsonParser.getInstance().parseMenus(JSON.parseObject(get(ApiConfig.strategyTypeUrl)));
        assertEquals(3, menus.size());
        for (MenuItem m : menus) assertTrue(m.getTitle().contains("策略"));
        String url = ApiConfig.strategyPageUrl + "?s_detail=" + menus.get(0).getTitle() + "&pageNum=20&currentPage=1&channelId=" + menus.get(0).getId();
        assertEquals(20, HomeJsonParser.getInstance().parseCommunityItems(HomeJsonParser.getInstance().parseData(get(url))).size());
        String last = ApiConfig.strategyPageUrl + "?s_detail=x&pageNum=20&currentPage=9&channelId=" + menus.get(0).getId();
        assertTrue(HomeJsonParser.getInstance().parseCommunityItems(HomeJsonParser.getInstance().parseData(get(last))).isEmpty());
    }
}
