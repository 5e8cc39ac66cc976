/*
 * Runs the exchange-rate calculator through its lifecycle. It waits for the third slot to show a
 * converted amount, taps the first slot to open UpdateCoinActivity, and picks the second fiat row
 * there. It then resumes the calculator and checks the first slot's new title and amount. On back
 * press the slots are saved as JSON in SharedPrefs, and the third slot's saved rate is used to
 * recompute the amount read earlier. The activity controller is kept so that pause, stop and
 * restart can mirror leaving the screen and returning to it.
 */
package com.bradanor.bourse.cg.rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.f.b.SharedPrefs;
import com.bradanor.bourse.cg.host.Host;
import com.bradanor.bourse.client.mvp.ui.user.ExchangeRateActivity;
import com.bradanor.bourse.client.mvp.ui.user.UpdateCoinActivity;
import com.dadada.cal.R;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The calculator converts with the stand-in's rates; a slot's coin is chosen from the fiat list. */
@RunWith(RobolectricTestRunner.class)
public class RateCalculatorTest {
    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Before
    public void prefs() throws Exception {
        // Each test starts from the default calculator slots, because the chosen coins are stored
        // in preferences.
        Host.forgetPrefs();
    }

    @Test
    public void slotChosenFromFiatListIsConvertedAndKept() throws Exception {
        ActivityController<ExchangeRateActivity> shown = Robolectric.buildActivity(ExchangeRateActivity.class).setup();
        ExchangeRateActivity calc = shown.get();
        RecyclerView rows = calc.findViewById(R.id.act_exchange_rate_recycler);
        // Row index 2 is the third slot; poll returns its amount text once a non-zero value shows.
        String eos = poll(rows, 2);
        assertNotNull("slot 3 (EOS) got no rate from the stand-in: " + Host.visibleTexts(calc), eos);

        rows.getChildAt(0).performClick();
        Intent next = Host.nextStarted(3000);
        assertNotNull("the row tap opened nothing", next);
        assertEquals(UpdateCoinActivity.class.getName(), next.getComponent().getClassName());
        // Pausing and stopping the calculator before showing the next screen follows the normal
        // activity order, so the later restart and resume reload the slot.
        shown.pause().stop();
        Activity update = Host.show(next);
        RecyclerView fiat = null;
        long end = System.currentTimeMillis() + 10000;
        // The fiat fragment and its rows appear asynchronously, so findFiat is retried on each
        // pass until at least two rows exist or 10 seconds pass.
        while (System.currentTimeMillis() < end && (fiat == null || fiat.getChildCount() < 2)) {
            fiat = findFiat(update);
            Host.settle();
        }
        assertTrue("the fiat list stayed empty", fiat != null && fiat.getChildCount() > 1);
        fiat.getChildAt(1).performClick(); // 美元 (USD), second in the stand-in's table
        // Choosing a coin finishes the list screen; the loop below waits up to 10 seconds for
        // that.
        end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !update.isFinishing()) Host.settle();
        assertTrue("choosing a coin did not close the list", update.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.change_coin_success), toast());

        // Brings the calculator back as if returning from the list, so that it rereads the chosen
        // slot.
        shown.restart().resume();
        Host.settle();
        // the stand-in prices 1 USD at 7.10 CNY; the default amount 1 in USD at 4 places
        assertEquals("美元", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_exchange_rate_title)).getText().toString());
        // 1 / 7.10 is about 0.140845, which %.4f renders as 0.1408.
        assertEquals(String.format("%.4f", 1 / 7.10), ((TextView) rows.getChildAt(0).findViewById(R.id.tv_exchange_rate_num)).getText().toString());

        calc.onBackPressed();
        Host.settle();
        assertTrue(calc.isFinishing());
        // Back press stores each slot as JSON, and slot 1 must now hold the chosen coin.
        String kept = SharedPrefs.getInstance(calc).getString("sp_rate_coin1", "");
        assertTrue(kept, kept.contains("美元"));
        String third = SharedPrefs.getInstance(calc).getString("sp_rate_coin3", "");
        // The third slot's JSON is an array of CoinCalulateBean, and its first entry's rate is the
        // price behind the amount shown.
        double price = new Gson().fromJson(third, CoinCalulateBean[].class)[0].getRate();
        // With the default amount of 1, the shown amount is 1 / rate at 4 places; a rate of 2.5,
        // for example, would show 0.4000.
        assertEquals(String.format("%.4f", 1 / price), eos);
    }

    /** The text of the last toast: the app's toasts carry it in their own view. */
    static String toast() {
        // Throws if no toast was shown or the toast has no custom view, which fails the test at
        // that point.
        android.view.View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.tv_ui_toast_txt_msg)).getText().toString();
    }

    private static RecyclerView findFiat(Activity update) {
        // Scans the update screen's fragments for the fiat list fragment once its view exists, and
        // returns null until then.
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) update).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.bradanor.bourse.cg.mvp.ui.rate.RateListLegalFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.recycle_view);
            }
        }
        return null;
    }

    /** Waits for a row's converted amount, running the main looper; null after 10 s. */
    static String poll(RecyclerView rows, int row) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            Host.settle();
            // A row is read only once the recycler has laid out more children than the row index.
            if (rows.getChildCount() > row) {
                CharSequence t = ((TextView) rows.getChildAt(row).findViewById(R.id.tv_exchange_rate_num)).getText();
                // Empty text, or a value made only of zeros such as 0, 0.0000 or 0,00, means the
                // rate has not arrived yet, so polling goes on.
                if (t != null && t.length() > 0 && !t.toString().matches("0*[.,]?0*")) return t.toString();
            }
        }
        return null;
    }
}
