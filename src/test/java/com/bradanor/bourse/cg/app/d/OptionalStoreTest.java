/*
 * Checks OptionalStore's watch list, kept in SharedPrefs under "sp_optional_data". Adding a market
 * already on the list replaces it at the end rather than adding a second row, and removing a
 * market does not depend on its price.
 */
package com.bradanor.bourse.cg.app.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.app.f.b.SharedPrefs;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Application context that SharedPrefs and the store need.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionalStoreTest {

    private static QuotationItem item(String name, String price) {
        QuotationItem item = new QuotationItem();
        item.setName(name);
        // For example, "btc_usdt" becomes the title "BTC/USDT", matching the unit USDT.
        item.setTitle(name.toUpperCase().replace('_', '/'));
        item.setUnit("USDT");
        item.setNewPrice(price);
        return item;
    }

    /** The prefs outlive this test in the JVM: later screens must not show these made-up rows. */
    @After
    public void emptyTheWatchList() {
        SharedPrefs.getInstance(RuntimeEnvironment.getApplication()).putString("sp_optional_data", "");
    }

    @Test
    public void aRefetchedRowIsTheSameWatchedMarket() {
        Context context = RuntimeEnvironment.getApplication();
        // The store is a process-wide instance, while its contents live in the prefs that the
        // @After method empties.
        OptionalStore store = OptionalStore.getInstance();
        assertTrue(store.addItem(context, item("btc_usdt", "100.0000")));
        assertTrue(store.addItem(context, item("eth_usdt", "20.0000")));

        // The same market with a new price and the star set moves to the end instead of doubling.
        QuotationItem again = item("btc_usdt", "101.0000");
        again.setFavorite(true);
        assertTrue(store.addItem(context, again));
        List<QuotationItem> kept = store.getOptionalList(context);
        assertEquals(2, kept.size());
        // The original btc_usdt row is gone, so eth_usdt moves to first place. The refetched
        // btc_usdt, priced at 101.0000, is last.
        assertEquals("eth_usdt", kept.get(0).getName());
        assertEquals("101.0000", kept.get(1).getPrice());

        // The removal key carries an empty price, so the row must be matched by something other
        // than its price.
        assertTrue(store.removeItem(context, item("eth_usdt", "")));
        assertEquals(1, store.getOptionalList(context).size());
    }
}
