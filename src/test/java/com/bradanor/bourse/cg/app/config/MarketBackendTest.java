package com.bradanor.bourse.cg.app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandIn;

/**
 * Jobs 4-19 as their screens call the backend: quotations, K-line history, trades and the live
 * socket agree with one trade stream; favourites per user; rates.
 */
public class MarketBackendTest {

    static final OkHttpClient CLIENT = new OkHttpClient();

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    static JSONObject pair(String zone, String name) throws Exception {
        for (Object o : Backend.get(CLIENT, WebConfig.coinInfoUrl).getJSONArray(zone)) {
            if (((JSONObject) o).getString("name").equals(name)) return (JSONObject) o;
        }
        throw new AssertionError(name + " not in " + zone);
    }

    @Test
    public void quotationsCandlesAndTradesComeFromOneTradeStream() throws Exception {
        JSONObject btc = pair("mainCoinArr", "btc_usdt");
        assertEquals("BTC/USDT", btc.getString("title"));
        assertEquals("USDT", btc.getString("unit"));
        assertTrue(btc.get("change") instanceof String);
        JSONArray trades = Backend.get(CLIENT, WebConfig.tradesUrl + "btc_usdt?start=0&limit=10").getJSONArray("data");
        assertEquals(10, trades.size());
        assertTrue(trades.getJSONObject(0).getLongValue("time") > trades.getJSONObject(9).getLongValue("time"));
        for (String period : new String[]{"M1", "M5", "M15", "M30", "H1", "H4", "H6", "D1", "W1"}) {
            JSONArray rows = Backend.get(CLIENT, WebConfig.candleUrl + "btc_usdt/" + period + "?start=0&limit=300").getJSONArray("data");
            assertTrue(period, rows.size() > 1 && rows.size() <= 300);
            for (int i = 1; i < rows.size(); i++) {
                assertTrue(period + " newest first", rows.getJSONArray(i - 1).getLongValue(0) > rows.getJSONArray(i).getLongValue(0));
                JSONArray r = rows.getJSONArray(i);
                assertTrue(period + " high >= open, close", r.getDoubleValue(3) >= Math.max(r.getDoubleValue(1), r.getDoubleValue(4)));
            }
        }
        // the newest M1 candle closes at the newest trade, unless a trade fell between the calls around it
        JSONObject newest = Backend.get(CLIENT, WebConfig.tradesUrl + "btc_usdt?start=0&limit=10").getJSONArray("data").getJSONObject(0);
        JSONArray last = Backend.get(CLIENT, WebConfig.candleUrl + "btc_usdt/M1?start=0&limit=1").getJSONArray("data").getJSONArray(0);
        JSONObject tradeAgain = Backend.get(CLIENT, WebConfig.tradesUrl + "btc_usdt?start=0&limit=1").getJSONArray("data").getJSONObject(0);
        if (newest.getLongValue("id") == tradeAgain.getLongValue("id")) {
            assertEquals(newest.getDoubleValue("price"), last.getDoubleValue(4), 1e-9);
        }
        // contract open interest needs the H5 session header
        String positions = WebConfig.positionsUrl + "btc_usd";
        assertEquals(400, Backend.get(CLIENT, positions).getIntValue("status"));
        JSONObject held = JSON.parseObject(CLIENT.newCall(new Request.Builder().url(positions).header("PHPSESSID", "s1").build())
                .execute().body().string());
        assertTrue(held.getJSONArray("data").getJSONObject(0).getDoubleValue("amount") >= 0);
    }

    @Test
    public void socketSendsHelloThenOnlySubscribedChannels() throws Exception {
        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        WebSocket ws = new OkHttpClient.Builder().pingInterval(1, TimeUnit.SECONDS).build()
                .newWebSocket(new Request.Builder().url(SocketConfig.wsUrl).build(), new WebSocketListener() {
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        frames.add(text);
                    }
                });
        try {
            assertEquals("hello", JSON.parseObject(frames.poll(10, TimeUnit.SECONDS)).getString("type"));
            ws.send("{\"event\":\"subscribe\",\"channel\":\"eth_usdt.ticker\"}");
            ws.send("{\"event\":\"subscribe\",\"channel\":\"eth_usdt.candle.M15\"}");
            ws.send("{\"event\":\"subscribe\",\"channel\":\"eth_usdt.deep\"}");
            ws.send("{\"event\":\"subscribe\",\"channel\":\"eth_usdt.trade\"}");
            List<String> types = new ArrayList<>();
            long until = System.nanoTime() + TimeUnit.SECONDS.toNanos(5);
            while (System.nanoTime() < until) {
                String f = frames.poll(200, TimeUnit.MILLISECONDS);
                if (f == null) continue;
                JSONObject m = JSON.parseObject(f);
                types.add(m.getString("type"));
                if (m.getString("type").equals("eth_usdt.ticker")) assertTrue(m.getJSONArray("data").size() >= 10);
                if (m.getString("type").equals("eth_usdt.candle.M15")) assertEquals(7, m.getJSONArray("data").size());
                if (m.getString("type").equals("eth_usdt.deep")) assertFalse(m.getJSONObject("data").getJSONArray("bids").isEmpty());
            }
            assertTrue(types.toString(), types.contains("eth_usdt.ticker") && types.contains("eth_usdt.candle.M15")
                    && types.contains("eth_usdt.deep") && types.contains("eth_usdt.trade"));
            for (String t : types) assertTrue(t, t.startsWith("eth_usdt."));
            for (String c : new String[]{"ticker", "candle.M15", "deep", "trade"}) {
                ws.send("{\"event\":\"unsubscribe\",\"channel\":\"eth_usdt." + c + "\"}");
            }
            Thread.sleep(500);
            frames.clear();
            assertEquals(null, frames.poll(3, TimeUnit.SECONDS));
        } finally {
            ws.close(1000, "done");
        }
    }

    @Test
    public void favouritesArePerUser() throws Exception {
        Object[] add = {"userId", 501, "title", "ETH/USDT", "name", "eth_usdt", "unit", "USDT"};
        assertEquals(200, Backend.post(CLIENT, ApiConfig.addCollectUrl, add).getIntValue("status"));
        assertEquals(400, Backend.post(CLIENT, ApiConfig.addCollectUrl, add).getIntValue("status"));
        JSONObject intro = Backend.get(CLIENT, ApiConfig.currencyIntroUrl + "?userId=501&name=eth_usdt").getJSONObject("data");
        assertTrue(intro.getBooleanValue("isCollected"));
        assertFalse(Backend.get(CLIENT, ApiConfig.currencyIntroUrl + "?userId=502&name=eth_usdt").getJSONObject("data").getBooleanValue("isCollected"));
        assertTrue(Backend.get(CLIENT, ApiConfig.currencyIntroUrl + "?userId=501&name=btc_usd").getJSONObject("data").getBooleanValue("isContract"));
        JSONArray list = Backend.get(CLIENT, ApiConfig.getCollectUrl + "?userId=501&pageNum=60&currentPage=1").getJSONObject("data").getJSONArray("list");
        assertEquals(1, list.size());
        assertEquals("eth_usdt", list.getJSONObject(0).getString("name"));
        assertEquals(200, Backend.post(CLIENT, ApiConfig.delCollectUrl, "userId", 501, "collectId", intro.getString("collectId")).getIntValue("status"));
        assertEquals(0, Backend.get(CLIENT, ApiConfig.getCollectUrl + "?userId=501&pageNum=60&currentPage=1").getJSONObject("data").getJSONArray("list").size());
    }

    @Test
    public void ratesComeFromOneTable() throws Exception {
        JSONArray currencies = Backend.get(CLIENT, WebConfig.currenciesUrl + "1").getJSONArray("data");
        assertTrue(currencies.size() > 3);
        double cny = Double.parseDouble(Backend.get(CLIENT, WebConfig.usdtToCnyUrl).getJSONObject("data").getString("rate"));
        JSONObject tenUsd = Backend.get(CLIENT, WebConfig.exchangeUrl + "?fromCode=USD&toCode=CNY&money=10");
        assertEquals(200, tenUsd.getIntValue("status"));
        assertEquals(10 * cny, tenUsd.getDoubleValue("data"), 1e-6);
        JSONObject board = Backend.get(CLIENT, WebConfig.exchangeRateUrl + "USD").getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals(100 * cny, board.getDoubleValue("zhesuan"), 1e-3);
        double btcCny = Backend.get(CLIENT, WebConfig.exchangeUrl + "?fromCode=BTC&toCode=CNY&money=1").getDoubleValue("data");
        assertEquals(pair("mainCoinArr", "btc_usdt").getDoubleValue("new_price") * cny, btcCny, btcCny * 0.02);
        assertEquals(400, Backend.get(CLIENT, WebConfig.exchangeUrl + "?fromCode=XYZ&toCode=CNY&money=1").getIntValue("status"));
    }
}
