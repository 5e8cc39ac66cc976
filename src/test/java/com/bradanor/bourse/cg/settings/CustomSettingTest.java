/*
 * Drives the display-settings screen through its single-choice dialogs and checks the results on
 * other screens. The chosen amount and decimals become the calculator's hint and formatting, and a
 * language choice restarts the main activity in a cleared task with relabelled rows. Restore
 * defaults empties the saved slots. choose and toast are package-visible and are also used by
 * RateDetailsTest and SettingRowsTest. Preferences are cleared before each test so that choices do
 * not leak from one test to the next.
 */
package com.bradanor.bourse.cg.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.bean.CoinCalulateBean;
import com.bradanor.bourse.cg.app.f.b.SharedPrefs;
import com.bradanor.bourse.cg.host.Host;
import com.bradanor.bourse.client.mvp.ui.user.CustomSettingActivity;
import com.bradanor.bourse.client.mvp.ui.user.ExchangeRateActivity;
import com.dadada.cal.R;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Display settings chosen in their dialog and read back; calculator defaults restored. */
@RunWith(RobolectricTestRunner.class)
public class CustomSettingTest {
    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Before
    public void prefs() throws Exception {
        Host.forgetPrefs();
    }

    private static Activity settings() throws Exception {
        // Each call starts a new settings activity, so reopening shows values read back from
        // storage rather than the earlier screen's state.
        return Host.show(new Intent(RuntimeEnvironment.getApplication(), CustomSettingActivity.class));
    }

    /** Taps a settings row and picks the given line of the single-choice dialog it opens. */
    static void choose(Activity settings, int rowId, int line) throws Exception {
        settings.findViewById(rowId).performClick();
        // The dialog is shown through the main looper, so the looper is settled before
        // ShadowDialog is asked for it.
        Host.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the row opened no dialog", dialog);
        // The list is found by a depth-first search of the dialog's decor view for the first
        // RecyclerView.
        RecyclerView list = find(dialog.getWindow().getDecorView());
        assertNotNull(list);
        // line is a child index among the laid-out rows, so it must fall within the visible lines.
        list.getChildAt(line).performClick();
        Host.settle();
        // Picking a line must close the dialog.
        assertTrue("the dialog stayed open", !dialog.isShowing());
    }

    private static RecyclerView find(View view) {
        // Depth-first: returns the first RecyclerView it meets, checking a group's children in
        // order before moving to later siblings.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void amountAndDecimalsChosenAreUsedByTheCalculator() throws Exception {
        Activity settings = settings();
        choose(settings, R.id.act_custom_setting_item3, 2); // default amount 100
        choose(settings, R.id.act_custom_setting_item4, 3); // 6 decimal places
        // The value labels on the settings screen update as soon as each choice is made.
        assertEquals("100", ((TextView) settings.findViewById(R.id.act_custom_setting_tv_value3)).getText().toString());
        assertEquals(settings.getString(R.string.place_6), ((TextView) settings.findViewById(R.id.act_custom_setting_tv_value4)).getText().toString());

        Activity again = settings();
        assertEquals("the choice is kept", "100", ((TextView) again.findViewById(R.id.act_custom_setting_tv_value3)).getText().toString());

        Activity calc = Host.show(new Intent(RuntimeEnvironment.getApplication(), ExchangeRateActivity.class));
        // The chosen amount becomes the hint of the calculator's input field.
        assertEquals("100", ((TextView) calc.findViewById(R.id.et_exchange_rate)).getHint().toString());
        RecyclerView rows = calc.findViewById(R.id.act_exchange_rate_recycler);
        String eos = null;
        long end = System.currentTimeMillis() + 10000;
        // Polls up to 10 seconds for the third slot's amount; text made only of zeros, dots and
        // commas counts as not yet loaded.
        while (System.currentTimeMillis() < end && eos == null) {
            Host.settle();
            String t = ((TextView) rows.getChildAt(2).findViewById(R.id.tv_exchange_rate_num)).getText().toString();
            if (t.length() > 0 && !t.matches("[0.,]*")) eos = t;
        }
        assertNotNull("no EOS rate from the stand-in", eos);
        // Six decimal places, as chosen; 12.345678 is an example.
        assertTrue(eos, eos.matches("\\d+\\.\\d{6}"));
        // Back press saves the slots, including the third slot's rate that is read next.
        calc.onBackPressed();
        String third = SharedPrefs.getInstance(calc).getString("sp_rate_coin3", "");
        double price = new Gson().fromJson(third, CoinCalulateBean[].class)[0].getRate();
        // Amount 100 divided by the saved rate at 6 places; a rate of 8 would give 12.500000.
        assertEquals(String.format("%.6f", 100 / price), eos);
    }

    @Test
    public void languageChosenRestartsTheAppInIt() throws Exception {
        Activity settings = settings();
        String[] expected = {"语言设置", "語言設定", "Language"}; // the row's label in zh-CN, zh-TW, en
        // Each pass picks one language line, expects a restart, then reopens settings to read the
        // row's label and value in that language.
        for (int line = 0; line < 3; line++) {
            choose(settings, R.id.act_custom_setting_item6, line);
            Intent restart = Host.nextStarted(3000);
            assertNotNull("the app did not restart", restart);
            assertEquals("com.bradanor.bourse.cg.mvp.ui.main.mainnew.MainNewActivity", restart.getComponent().getClassName());
            // The flags must be exactly new task plus clear task, so the restart replaces the
            // whole back stack.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
            // The settings screen finishes itself when the restart is started.
            assertTrue(settings.isFinishing());
            settings = settings();
            assertEquals(expected[line], label6(settings));
            String[] names = {settings.getString(R.string.zh_simplified), settings.getString(R.string.zh_traditional), settings.getString(R.string.english)};
            assertEquals(names[line], ((TextView) settings.findViewById(R.id.act_custom_setting_tv_value6)).getText().toString());
        }
    }

    private static String label6(Activity settings) {
        return ((TextView) settings.findViewById(R.id.act_custom_setting_tv_key6)).getText().toString();
    }

    @Test
    public void restoreDefaultsEmptiesTheSlots() throws Exception {
        Activity settings = settings();
        // Seeds slot 1 with a saved coin, so that restoring defaults has something to clear.
        SharedPrefs.getInstance(settings).putString("sp_rate_coin1", "[{\"name\":\"美元\",\"symbol\":\"USD\",\"price\":7.1}]");
        settings.findViewById(R.id.act_custom_setting_btn_default).performClick();
        Host.settle();
        assertEquals(settings.getString(R.string.recovery_success), toast());
        // The fallback "x" makes the check fail if the key were removed; the key must remain and
        // hold an empty string.
        assertEquals("", SharedPrefs.getInstance(settings).getString("sp_rate_coin1", "x"));

        Activity calc = Host.show(new Intent(RuntimeEnvironment.getApplication(), ExchangeRateActivity.class));
        RecyclerView rows = calc.findViewById(R.id.act_exchange_rate_recycler);
        // With slot 1 empty, the calculator's first row shows BTC.
        assertEquals("BTC", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_exchange_rate_title)).getText().toString());
    }

    /** The text of the last toast: the app's toasts carry it in their own view. */
    static String toast() {
        // Reads the message from the toast's custom view, and throws if no toast was shown.
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.tv_ui_toast_txt_msg)).getText().toString();
    }
}
