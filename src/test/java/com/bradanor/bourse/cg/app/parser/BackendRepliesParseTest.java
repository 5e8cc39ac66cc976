/*
 * Fetches replies from the local backend over OkHttp at the URLs the app's config classes name,
 * then feeds them to the app's parsers. These cover the splash config, the USDT rate, quotations
 * and calculator coins, strategy menus and pages, news pages, the flash-news timeline, candles,
 * trades and WebSocket frames. Host.forgetPrefs runs before each test. The backend's behaviour is
 * switched by POSTs to /standin/settings, and each switch is undone in finally.
 */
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
import com.bradanor.bourse.cg.app.bean.HomeQuickNewsBean;
import com.bradanor.bourse.cg.app.bean.MenuItem;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.bean.TradeItem;
import com.bradanor.bourse.cg.app.config.ApiConfig;
import com.bradanor.bourse.cg.app.config.SocketConfig;
import com.bradanor.bourse.cg.app.config.WapConfig;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;

import me.jessyan.armscomponent.commonsdk.core.HostConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import com.bradanor.bourse.cg.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's parsers read the stand-in's replies, fetched as the app's callbacks fetch them. */
@RunWith(RobolectricTestRunner.class)
public class BackendRepliesParseTest {

    /**
     * One client shared by every request and by the WebSocket.
     */
    static final OkHttpClient CLIENT = new OkHttpClient();

    @Before
    public void forgetPrefsOfOtherApplications() throws Exception {
        Host.forgetPrefs();
    }

    static String get(String url) throws IOException {
        // try-with-resources closes the response, and with it the connection, after the body is
        // read as a string.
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
        // WriteMapNullValue would keep null-valued entries; with these values the body holds just
        // the five fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(params, SerializerFeature.WriteMapNullValue));
        try (Response r = CLIENT.newCall(new Request.Builder().url(ApiConfig.versionInfoUrl).post(body).build()).execute()) {
            return r.body().string();
        }
    }

    static void setting(String key, Object value) throws IOException {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(java.util.Collections.singletonMap(key, value)));
        // The backend origin is read from the "cal.backend" system property, and the response is
        // closed unread.
        CLIENT.newCall(new Request.Builder().url(System.getProperty("cal.backend") + "/standin/settings").post(body).build()).execute().close();
    }

    @Test
    public void launchStoresTheServersModeAndAddress() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        SharedPrefsHelper prefs = SharedPrefsHelper.getInstance(ctx);
        // parseSplashConfig both returns the mode and writes it to prefs. In the second round with
        // testFlag false, it must return false and overwrite the stored flag; reading with default
        // true proves the overwrite.
        assertTrue(SplashConfigParser.getInstance().parseSplashConfig(versionInfo(), ctx));
        assertTrue(prefs.getBoolean("sp_ev_flag", false));
        assertEquals(WapConfig.wapHomeUrl, prefs.getString("sp_ev_address", ""));
        setting("testFlag", false);
        try {
            assertFalse(SplashConfigParser.getInstance().parseSplashConfig(versionInfo(), ctx));
            assertFalse(prefs.getBoolean("sp_ev_flag", true));
        } finally {
            // Restored so later tests see the default mode again.
            setting("testFlag", true);
        }
    }

    @Test
    public void usdtRateIsStoredForTheChart() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        CoinRateParser.getInstance().saveRate(get(WebConfig.usdtToCnyUrl), ctx);
        // The rate is stored as a string under "sp_coin_rate" and parsed back; 7.1 must match
        // within 1e-9.
        assertEquals(7.1, Double.parseDouble(SharedPrefsHelper.getInstance(ctx).getString("sp_coin_rate", "0")), 1e-9);
    }

    @Test
    public void quotationsAndCalculatorCoinsParse() throws Exception {
        JSONObject json = JSON.parseObject(get(WebConfig.coinInfoUrl));
        int all = 0;
        // The three arrays of the coin-info reply. Each row's unit must equal the part of its
        // title after the slash, so "BTC/USDT" gives USDT. The three arrays together must hold 12
        // rows.
        for (String key : new String[]{"extendCoinArr", "mainCoinArr", "assitsCoinArr"}) {
            List<QuotationItem> items = HomeJsonParser.getInstance().parseQuotations(json, key);
            assertNotNull(key, items);
            for (QuotationItem q : items) assertEquals(q.getTitle().split("/")[1], q.getUnit());
            all += items.size();
        }
        assertEquals(12, all);
        List<CoinCalulateBean> coins = HomeJsonParser.getInstance().parseCoinCalculates(json, "mainCoinArr");
        assertEquals("BTC", coins.get(0).getName());
        // Only mainCoinArr yields calculator coins here; extendCoinArr gives an empty list, not
        // null.
        assertTrue(HomeJsonParser.getInstance().parseCoinCalculates(json, "extendCoinArr").isEmpty());
        // The fiat list is read from its "data" key, and its first row must be priced in CNY.
        List<QuotationItem> fiat = HomeJsonParser.getInstance().parseIconQuotations(JSON.parseObject(get(WebConfig.currenciesUrl + "1")), "data");
        assertEquals("CNY", fiat.get(0).getUnit());
    }

    @Test
    public void communityAndArticlesArePagedAsAsked() throws Exception {
        List<MenuItem> menus = HomeJsonParser.getInstance().parseMenus(JSON.parseObject(get(ApiConfig.strategyTypeUrl)));
        // The backend serves three strategy menus, and each title contains 策略.
        assertEquals(3, menus.size());
        for (MenuItem m : menus) assertTrue(m.getTitle().contains("策略"));
        // pageNum is the page size and currentPage the page number, so page 1 at size 20 must
        // parse to 20 rows. The first menu's title and id fill s_detail and channelId.
        String url = ApiConfig.strategyPageUrl + "?s_detail=" + menus.get(0).getTitle() + "&pageNum=20&currentPage=1&channelId=" + menus.get(0).getId();
        assertEquals(20, HomeJsonParser.getInstance().parseCommunityItems(HomeJsonParser.getInstance().parseData(get(url))).size());
        // Page 9 at size 20 lies past the served rows and must parse to an empty list rather than
        // fail.
        String last = ApiConfig.strategyPageUrl + "?s_detail=x&pageNum=20&currentPage=9&channelId=" + menus.get(0).getId();
        assertTrue(HomeJsonParser.getInstance().parseCommunityItems(HomeJsonParser.getInstance().parseData(get(last))).isEmpty());
        // The news and block-chain lists follow the same paging: 20 rows on page 1, and none on
        // page 9.
        for (String news : new String[]{ApiConfig.newsPageUrl, ApiConfig.blockChainPageUrl}) {
            assertEquals(20, HomeJsonParser.getInstance().parseInfomations(HomeJsonParser.getInstance().parseData(get(news + "?pageNum=20&currentPage=1"))).size());
            assertTrue(HomeJsonParser.getInstance().parseInfomations(HomeJsonParser.getInstance().parseData(get(news + "?pageNum=20&currentPage=9"))).isEmpty());
        }
    }

    @Test
    public void flashNewsPagesByIdIntoTheTimeline() throws Exception {
        // HostConfig.host moves the remote flash-news address onto the backend. The caller appends
        // the id to page from and flag=down.
        String feed = HostConfig.host("https://api.jinse.com/v4/live/list?limit=20&id=");
        // Starts from id 0; the twentieth row's id becomes the point the next page continues from.
        List<HomeQuickNewsBean> first = QuickNewsParser.getInstance().parseLives(JSON.parseObject(get(feed + "0&flag=down")));
        assertEquals(20, first.size());
        int lastId = first.get(19).getId();
        // With true, the timeline must begin with a row of item type 1. The loop below counts the
        // 20 news rows as type 0 and 5 added rows as type 2.
        List<HomeQuickNewsBean> rows = QuickNewsParser.getInstance().buildTimeline(true, first);
        assertEquals(1, rows.get(0).getItemType());
        int items = 0, coins = 0;
        for (HomeQuickNewsBean row : rows) {
            if (row.getItemType() == 0) items++;
            if (row.getItemType() == 2) coins++;
        }
        assertEquals(20, items);
        assertEquals(5, coins);
        List<HomeQuickNewsBean> next = QuickNewsParser.getInstance().parseLives(JSON.parseObject(get(feed + lastId + "&flag=down")));
        // Paging down from lastId returns the next lower id first, so pages neither overlap nor
        // skip.
        assertEquals(lastId - 1, next.get(0).getId());
        // Paging from id 5001 must return an empty list.
        assertTrue(QuickNewsParser.getInstance().parseLives(JSON.parseObject(get(feed + "5001&flag=down"))).isEmpty());
    }

    @Test
    public void chartHistoryTradesAndSocketFramesParse() throws Exception {
        // Up to 300 candles from start 0, with times formatted as HH:mm. The parser must return
        // them newest first.
        List<KLineEntity> candles = DataParser.getInstance().parseKLines(get(WebConfig.candleUrl + "btc_usdt/M15?start=0&limit=300"), "HH:mm");
        assertTrue(candles.size() > 10);
        assertTrue("newest first", candles.get(0).time > candles.get(1).time);
        List<TradeItem> trades = DataParser.getInstance().parseTrades(get(WebConfig.tradesUrl + "btc_usdt?start=0&limit=10"));
        assertEquals(10, trades.size());
        // Each trade's side must be 1 or 2.
        for (TradeItem t : trades) assertTrue(t.getSide() == 1 || t.getSide() == 2);

        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        // Frames arrive on OkHttp's reader thread, so they are handed over through a blocking
        // queue and polled here with a 10 s timeout each.
        WebSocket ws = CLIENT.newWebSocket(new Request.Builder().url(SocketConfig.wsUrl).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                frames.add(text);
            }
        });
        try {
            // The first frame must be of type "hello"; it is read before any subscription is sent.
            assertEquals("hello", DataParser.getInstance().parseType(frames.poll(10, TimeUnit.SECONDS)));
            ws.send("{\"event\":\"subscribe\",\"channel\":\"btc_usdt.ticker\"}");
            ws.send("{\"event\":\"subscribe\",\"channel\":\"btc_usdt.deep\"}");
            boolean ticker = false, deep = false;
            // The loop ends once both channels have yielded a passing frame, or when a poll times
            // out and returns null. Each new frame of a channel sets its flag to that frame's
            // result.
            for (String f; !(ticker && deep) && (f = frames.poll(10, TimeUnit.SECONDS)) != null; ) {
                String type = DataParser.getInstance().parseType(f);
                if (type.contains("btc_usdt.ticker")) {
                    // A ticker frame passes with at least 10 entries in its data; a depth frame
                    // passes when it parses to exactly 10 levels.
                    ticker = DataParser.getInstance().parseSocketBean(f).getData().size() >= 10;
                } else if (type.contains("btc_usdt.deep")) {
                    deep = DataParser.getInstance().parseDepth(f).size() == 10;
                }
            }
            assertTrue(ticker && deep);
        } finally {
            // Closes with the normal-closure code 1000, even when an assertion fails.
            ws.close(1000, "done");
        }
    }
}
