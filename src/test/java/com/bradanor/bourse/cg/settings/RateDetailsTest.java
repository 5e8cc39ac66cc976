/*
 * Sets the quote currency, amount, decimals and colour scheme through CustomSettingTest.choose,
 * then opens the EUR rate details. It waits until the converted value and the change percentage
 * have loaded, then checks their text and colour. A second test builds the same screen, destroys
 * it, and then calls the fragment's rate update directly, expecting no exception once the views
 * are gone. eurDetails builds the intent both tests share.
 */
package com.bradanor.bourse.cg.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.bradanor.bourse.cg.host.Host;
import com.bradanor.bourse.cg.mvp.ui.rate.RateDetailFragment;
import com.bradanor.bourse.client.mvp.ui.user.CustomSettingActivity;
import com.dadada.cal.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A coin's conversion and bank rates, in the quote currency, amount, decimals and colours chosen in the display settings. */
@RunWith(RobolectricTestRunner.class)
public class RateDetailsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Before
    public void prefs() throws Exception {
        // Clears the settings chosen by earlier tests, so each choice here starts from the
        // defaults.
        Host.forgetPrefs();
    }

    @Test
    public void detailsFollowTheChosenSettings() throws Exception {
        Activity settings = Host.show(new Intent(RuntimeEnvironment.getApplication(), CustomSettingActivity.class));
        CustomSettingTest.choose(settings, R.id.act_custom_setting_item2, 1); // USD
        CustomSettingTest.choose(settings, R.id.act_custom_setting_item3, 1); // 10
        CustomSettingTest.choose(settings, R.id.act_custom_setting_item4, 1); // 2 places
        CustomSettingTest.choose(settings, R.id.act_custom_setting_item5, 1); // red rising

        Activity details = Host.show(eurDetails());
        TextView value = details.findViewById(R.id.frg_rate_detail_tv2);
        TextView change = details.findViewById(R.id.frg_rate_detail_tv4);
        long end = System.currentTimeMillis() + 10000;
        // A value starting with a minus sign, or a 0.00% change, means the rates have not arrived
        // yet; polling stops when both have real values or after 10 seconds.
        while (System.currentTimeMillis() < end && (value.getText().toString().startsWith("-") || change.getText().toString().equals("0.00%"))) {
            Host.settle();
        }
        // The header shows the amount 10 chosen above; the value then shows 10 / 0.92, about
        // 10.8696, rounded to the 2 places chosen, which gives 10.87.
        assertEquals("10 EUR =", ((TextView) details.findViewById(R.id.frg_rate_detail_tv1)).getText().toString());
        assertEquals("USD", ((TextView) details.findViewById(R.id.frg_rate_detail_tv3)).getText().toString());
        // the stand-in: 0.92 EUR per USD, so 10 EUR are 10.87 USD
        assertEquals("10.87", value.getText().toString());
        // cash buy below cash sell: a fall, green when red means rising
        assertTrue(change.getText().toString(), change.getText().toString().matches("-\\d+\\.\\d{2}%"));
        // With red meaning rising, a fall is drawn in the green colour resource.
        assertEquals(ContextCompat.getColor(details, R.color.public_color_85bf85), change.getCurrentTextColor());
        // The txt_hui_in string must appear among the screen's visible texts; the failure message
        // lists all of them.
        assertTrue(Host.visibleTexts(details).toString(), Host.visibleTexts(details).contains(details.getString(R.string.txt_hui_in)));
    }

    @Test
    public void ratesArrivingAfterTheScreenIsLeftAreDropped() throws Exception {
        Intent intent = eurDetails();
        // Loads the activity class named in the intent by reflection and runs it through setup
        // with that intent.
        @SuppressWarnings("unchecked")
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(
                (Class<FragmentActivity>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        // Lets the hosted fragment attach before the fragment manager is scanned.
        Host.settle();
        RateDetailFragment details = null;
        for (Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RateDetailFragment) details = (RateDetailFragment) fragment;
        }
        // After the full teardown the fragment has no views, the state a late reply would meet;
        // the test passes if the update call below returns without throwing.
        screen.pause().stop().destroy();
        // what the rate reply's posted update runs once it arrives
        details.updateRateData("7.10", "7.20", "7.00", "7.30", "7.15");
    }

    /** The details screen for EUR, as the fiat list opens it. */
    private static Intent eurDetails() {
        // Detail type 2 and coin name EUR are the extras the details screen reads.
        return new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                "com.bradanor.bourse.client.mvp.ui.user.RateDetailsActivity"))
                .putExtra("detetail_type", 2).putExtra("coin_name", "EUR");
    }
}
