/*
 * Tests KLineActivity against data served after StandIn.start(). It opens the screen for btc_usdt,
 * waits for candles and the ticker, checks the order, shape and chart data sets, and then checks
 * the toggles on its controls. waitFor and rows are package-visible helpers that
 * NewKLineActivityTest also uses: waitFor polls a condition while running the main looper, and
 * rows fetches the REST candle rows for the same pair. Rows are fetched both before and after the
 * screen loads, so the check tolerates a new candle starting in between.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.bean.a.DayBar;
import com.bradanor.bourse.cg.app.config.WebConfig;
import com.dadada.cal.R;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIn;

/** The older K-line screen against the stand-in: candles oldest first, averages, volume, ticker. */
@RunWith(RobolectricTestRunner.class)
public class KLineActivityTest {

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    /**
     * Checks the condition; while it is false, runs pending main-looper work and sleeps 20 ms,
     * failing with the given label once 15 seconds have passed. A condition that is already true
     * returns at once without running the looper.
     */
    static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /**
     * Makes a blocking GET for up to 300 rows of the given period and returns the "data" array of
     * the JSON body; the URL always names btc_usdt.
     */
    static JSONArray rows(String period) throws Exception {
        String body = new OkHttpClient().newCall(new Request.Builder()
                .url(WebConfig.candleUrl + "btc_usdt/" + period + "?start=0&limit=300").build()).execute().body().string();
        return JSON.parseObject(body).getJSONArray("data");
    }

    static String hhmm(JSONArray row) {
        // The row's first element is read as epoch milliseconds and formatted as hours and minutes
        // in the default time zone, which is the form the bars' date labels are compared in.
        return new SimpleDateFormat("HH:mm").format(new Date(row.getLongValue(0)));
    }

    @Test
    public void chartsFromTheStandInsCandlesAndTickerFromItsSocket() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), KLineActivity.class);
        QuotationItem item = new QuotationItem();
        item.setName("btc_usdt");
        item.setTitle("BTC/USDT");
        intent.putExtra(KLineActivity.KEY_QUOTATION_ITEM, item);
        // Pins both key names to the one value "kline_data", so code using either key reads the
        // same extra.
        assertEquals("kline_data", KLineActivity.EXTRA_QUOTATION);
        assertEquals(KLineActivity.EXTRA_QUOTATION, KLineActivity.KEY_QUOTATION);

        JSONArray before = rows("M1");
        ActivityController<KLineActivity> controller = Robolectric.buildActivity(KLineActivity.class, intent).setup();
        final KLineActivity activity = controller.get();
        // Waits for more than one bar so that both ends of the chart can be compared with the REST
        // rows.
        waitFor("candles", () -> activity.labelHolder.getDayBars().size() > 1);
        JSONArray after = rows("M1");

        // REST rows come newest first; the chart runs oldest to newest
        List<DayBar> bars = activity.labelHolder.getDayBars();
        DayBar newest = bars.get(bars.size() - 1);
        // The newest bar must match the first REST row from either snapshot, and the bar's own
        // date is the failure message.
        assertTrue(newest.date, Arrays.asList(hhmm(before.getJSONArray(0)), hhmm(after.getJSONArray(0))).contains(newest.date));
        assertTrue(bars.get(0).date, Arrays.asList(hhmm(before.getJSONArray(before.size() - 1)),
                hhmm(after.getJSONArray(after.size() - 1))).contains(bars.get(0).date));
        for (DayBar bar : bars) {
            // Every bar must be a valid candle, with its low under and its high over both open and
            // close.
            assertTrue(bar.low <= Math.min(bar.open, bar.close) && bar.high >= Math.max(bar.open, bar.close));
        }
        // candles and MA5/10/20/30; volume bars and two averages
        assertEquals(5, activity.mChartKline.getData().getDataSets().size());
        // The first data set holds the candles, one entry per bar.
        assertEquals(bars.size(), activity.mChartKline.getData().getDataSets().get(0).size());
        assertEquals(3, activity.mChartVolume.getData().getDataSets().size());

        waitFor("ticker", () -> activity.priceText.getText().length() > 0);
        assertTrue(activity.changeText.getText().toString().endsWith("%"));

        activity.findViewById(R.id.ma_rl).performClick();
        // The ma_rl tap must leave only the candle data set, dropping the four averages.
        assertEquals(1, activity.mChartKline.getData().getDataSets().size());
        // Pending work from the previous tap is run before the next tap.
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.zb_rl).performClick();
        assertEquals(View.GONE, activity.mChartVolume.getVisibility());

        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.time_rl).performClick();
        ShadowLooper.idleMainLooper();
        // The period label on time_rl must read M5 after one tap.
        assertEquals("M5", ((android.widget.TextView) activity.findViewById(R.id.time_rl)).getText().toString());
        // Runs the activity through to destroyed before the test returns.
        controller.pause().stop().destroy();
    }
}
