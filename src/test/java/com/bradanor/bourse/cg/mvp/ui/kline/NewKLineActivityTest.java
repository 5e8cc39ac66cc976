/*
 * Tests NewKLineActivity after StandIn.start(). open() stores the sp_ev_flag preference as false,
 * then builds and sets up the screen for btc_usdt with the item, language and user id as extras;
 * every test calls it and destroys the returned controller at the end. One test feeds ticker lists
 * straight into onTickerData to check the percent and CNY text. The others click controls or wait,
 * through KLineActivityTest.waitFor, for data to arrive, then check the chart adapter, ticker
 * fields, depth and trade fragments, the favourite flag and the result the buy button returns.
 */
package com.bradanor.bourse.cg.mvp.ui.kline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.klinelib.entity.KLineEntity;
import me.jessyan.armscomponent.commonsdk.util.Router;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.StandIn;

/**
 * The chart screen against the stand-in: history oldest first, a live candle appended
 * or replacing the last, ticker, depth and trades, favourite added then removed, buy hand-off.
 */
@RunWith(RobolectricTestRunner.class)
public class NewKLineActivityTest {

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    static ActivityController<NewKLineActivity> open() {
        // Written before the activity is built so the screen starts outside EV mode, which the
        // full-screen test relies on for its visible tabs and bottom bar.
        SharedPrefsHelper.getInstance(RuntimeEnvironment.getApplication()).putBoolean("sp_ev_flag", false);
        QuotationItem item = new QuotationItem();
        item.setName("btc_usdt");
        item.setTitle("BTC/USDT");
        item.setUnit("USDT");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewKLineActivity.class);
        intent.putExtra(NewKLineActivity.EXTRA_DATA, item);
        intent.putExtra(NewKLineActivity.EXTRA_LANGUAGE, 2);
        intent.putExtra(NewKLineActivity.EXTRA_USER_ID, "7");
        return Robolectric.buildActivity(NewKLineActivity.class, intent).setup();
    }

    /** Change is (last - previous close) / previous close as a percent, "+" only above zero; CNY at the stored rate. */
    @Test
    public void tickerChangeShownAsAPercent() {
        // Set before the screen is built, and the CNY checks below are computed with this rate.
        SharedPrefsHelper.getInstance(RuntimeEnvironment.getApplication()).putString("sp_coin_rate", "6.91237");
        ActivityController<NewKLineActivity> controller = open();
        NewKLineActivity activity = controller.get();
        int up = activity.getResources().getColor(com.dadada.cal.R.color.public_color_85bf85);
        int down = activity.getResources().getColor(com.dadada.cal.R.color.public_color_ff5e5e);

        // 2.5 against a previous close of 2.0, the seventh value here, gives (2.5 - 2.0) / 2.0 =
        // 25%, shown with a plus sign in the up colour; 2.5 × 6.91237 = 17.280925, which rounds to
        // 17.28 in the CNY text.
        activity.onTickerData(Arrays.asList(2.5, 0d, 0d, 0d, 0d, 0d, 2.0, 3.0, 1.0, 10.0));
        assertEquals("+25.00%", activity.changeText.getText().toString());
        assertEquals(up, activity.changeText.getCurrentTextColor());
        assertEquals(" ≈ ￥17.28 CNY", activity.cnyPriceText.getText().toString());

        // An unchanged price gives exactly zero, which gets no sign and takes the down colour,
        // since only a positive change counts as up.
        activity.onTickerData(Arrays.asList(2.0, 0d, 0d, 0d, 0d, 0d, 2.0, 3.0, 1.0, 10.0));
        assertEquals("0.00%", activity.changeText.getText().toString());
        assertEquals(down, activity.changeText.getCurrentTextColor());

        // 1.0 against 2.0 gives (1.0 - 2.0) / 2.0 = -50%, and the minus sign comes from the number
        // itself.
        activity.onTickerData(Arrays.asList(1.0, 0d, 0d, 0d, 0d, 0d, 2.0, 3.0, 1.0, 10.0));
        assertEquals("-50.00%", activity.changeText.getText().toString());
        assertEquals(down, activity.changeText.getCurrentTextColor());
        controller.pause().stop().destroy();
    }

    @Test
    public void leavingFullScreenGivesTheChartItsPortraitHeight() {
        ActivityController<NewKLineActivity> controller = open();
        NewKLineActivity activity = controller.get();
        // The first tap enters full screen and the second leaves it, and each tap is followed by
        // running the main looper so the change is applied.
        activity.findViewById(com.dadada.cal.R.id.full_screen).performClick();
        ShadowLooper.idleMainLooper();
        activity.findViewById(com.dadada.cal.R.id.full_screen).performClick();
        ShadowLooper.idleMainLooper();
        // Leaving full screen must restore the chart's portrait height of 398 dp, converted to
        // pixels for this display.
        assertEquals(Router.dp2px(activity, 398), activity.klineLayout.getLayoutParams().height);
        // outside EV mode the tabs and the buy/sell bar come back
        assertEquals(View.VISIBLE, activity.pagerLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.bottomLayout.getVisibility());
        controller.pause().stop().destroy();
    }

    /** A period seen before a pair switch is fetched again for the new pair, not taken from the old pair's cache. */
    @Test
    public void periodPickedAfterAPairSwitchShowsTheNewPair() throws Exception {
        ActivityController<NewKLineActivity> controller = open();
        final NewKLineActivity activity = controller.get();
        // Waits for the first pair's default candles, then keeps the first entry so a later load
        // can be told apart by identity.
        KLineActivityTest.waitFor("candles", () -> activity.chartAdapter.getCount() > 1);
        final KLineEntity btcM15 = activity.chartAdapter.getItem(0);
        // The screen is driven through its listener objects, and after the call the test waits
        // until the first candle is a new object.
        new PeriodSelectListener(activity).a(null, null, 2);
        KLineActivityTest.waitFor("hourly candles", () -> activity.chartAdapter.getItem(0) != btcM15);
        // Switches back to index 1 before changing pair, so index 2 has already been loaded for
        // BTC.
        new PeriodSelectListener(activity).a(null, null, 1);
        QuotationItem eth = new QuotationItem();
        eth.setName("eth_usdt");
        eth.setTitle("ETH/USDT");
        new QuotationItemClickListener(activity).onItemSelected(null, eth, 1);
        // ETH candles are told apart from BTC ones by a first close below 10000.
        KLineActivityTest.waitFor("ETH candles", () -> activity.chartAdapter.getItem(0).close < 10000);
        new PeriodSelectListener(activity).a(null, null, 2);
        // barIndex 2 and ETH-range closes must hold at the same time, so index 2 candles served
        // from the BTC data would keep this wait from ending.
        KLineActivityTest.waitFor("ETH hourly candles", () -> activity.barIndex == 2 && activity.chartAdapter.getCount() > 1
                && activity.chartAdapter.getItem(0).close < 10000);
        controller.pause().stop().destroy();
    }

    @Test
    public void chartLiveDataDepthTradesFavouriteAndBuy() throws Exception {
        ActivityController<NewKLineActivity> controller = open();
        final NewKLineActivity activity = controller.get();

        // M15 history, oldest first, indicators computed
        KLineActivityTest.waitFor("candles", () -> activity.chartAdapter.getCount() > 1);
        // The count is taken before the live update so the replace-or-append check below can
        // compare against it.
        int count = activity.chartAdapter.getCount();
        for (int i = 1; i < count; i++) {
            // Times must rise strictly, meaning oldest first and no two candles sharing a
            // timestamp.
            assertTrue(activity.chartAdapter.getItem(i - 1).time < activity.chartAdapter.getItem(i).time);
        }
        KLineEntity last = activity.chartAdapter.getLastItem();
        // The last candle must carry computed indicators: a positive 5-period average, and
        // Bollinger bands whose upper line is not below the lower one.
        assertTrue(last.ma5 > 0 && last.bollUp >= last.bollDn);
        // a live candle either replaces the last one (same time, keeping its open) or is appended
        final long lastTime = last.time;
        final float lastOpen = last.open;
        // Compared by identity, so any live update that puts a new object in the last slot ends
        // the wait.
        KLineActivityTest.waitFor("live candle", () -> activity.chartAdapter.getLastItem() != null
                && activity.chartAdapter.getLastItem() != last);
        KLineEntity live = activity.chartAdapter.getLastItem();
        if (live.time == lastTime) {
            assertEquals(count, activity.chartAdapter.getCount());
            // A replacing candle must keep the open of the candle it replaces, compared exactly.
            assertEquals(lastOpen, live.open, 0f);
        } else {
            assertTrue(live.time > lastTime);
            assertEquals(count + 1, activity.chartAdapter.getCount());
        }
        KLineActivityTest.waitFor("ticker", () -> activity.priceText.getText().length() > 0);
        assertTrue(activity.changeText.getText().toString().endsWith("%"));
        assertTrue(activity.cnyPriceText.getText().toString().endsWith(" CNY"));

        // Depth and recent trades
        KLineActivityTest.waitFor("depth", () -> activity.depthFragment.adapter != null
                && activity.depthFragment.adapter.getData().size() > 0);
        KLineActivityTest.waitFor("trades", () -> activity.recentDealFragment.adapter != null
                && activity.recentDealFragment.adapter.getData().size() > 0);
        // Trade rows must stay within the fragment's maxRows.
        assertTrue(activity.recentDealFragment.adapter.getData().size() <= activity.recentDealFragment.maxRows);

        // Favourite added, then removed
        assertFalse(activity.isCollected);
        activity.favView.performClick();
        // A successful add sets the flag and fills collectId, and the test waits for both.
        KLineActivityTest.waitFor("collected", () -> activity.isCollected && activity.collectId.length() > 0);
        // Runs pending main-thread work before the second tap, which must clear the flag.
        ShadowLooper.idleMainLooper();
        activity.favView.performClick();
        KLineActivityTest.waitFor("removed", () -> !activity.isCollected);

        // Buy hands the symbol back with type 1
        activity.buyButton.performClick();
        // Buy finishes the screen with RESULT_OK and hands the choice back to the caller through
        // the result intent.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(1, result.getIntExtra("type", 0));
        assertEquals("btc_usdt", result.getStringExtra("symbol"));
        controller.pause().stop().destroy();
    }
}
