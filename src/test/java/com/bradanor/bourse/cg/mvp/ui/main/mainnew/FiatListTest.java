/*
 * Hosts the fiat currency list, waits for it to fill from the local backend, then clicks the first
 * row through its view holder. It checks that the started intent targets the rate-details screen
 * with detail type 1 and the row's turnover value as the coin name.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.host.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fiat currency list from the stand-in; a tap opens that currency's rate details. */
@RunWith(RobolectricTestRunner.class)
public class FiatListTest {

    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Test
    public void tapOpensRateDetails() throws Exception {
        LegalTenderFragment fiat = Host.host(LegalTenderFragment.newInstance());
        // Polls the main looper for up to 10 seconds until the adapter holds data.
        long end = System.currentTimeMillis() + 10_000;
        while (fiat.adapter.getData().isEmpty() && System.currentTimeMillis() < end) Host.settle();
        assertFalse("currencies filled from the stand-in", fiat.adapter.getData().isEmpty());
        // One more settle lets the recycler lay out its rows, so that a view holder exists for
        // position 0 below.
        Host.settle();
        QuotationItem first = fiat.adapter.getData().get(0);

        // the tap goes through the route table, which compiles once the app's route targets all build
        fiat.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Waits up to 5 seconds for the next started activity.
        Intent details = Host.nextStarted(5_000);
        assertEquals("com.bradanor.bourse.client.mvp.ui.user.RateDetailsActivity", details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("detetail_type", 0));
        // The coin_name extra must equal the first row's getTurnover value.
        assertEquals(first.getTurnover(), details.getStringExtra("coin_name"));
    }
}
