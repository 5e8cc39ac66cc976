/*
 * Hosts the all-quotations tab (index 3) with cleared preferences, long-presses its first row and
 * confirms the dialog. It then hosts a fresh watchlist fragment and checks that it reads back
 * exactly that one item. Last, it delivers an unparseable reply to QuotationChildCallback on a
 * background thread using QuickNewsTest's helpers, and checks that the saved item is still shown.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.view.View;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.host.Host;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A long-press on a quotation adds it to the watchlist, which a later start shows again. */
@RunWith(RobolectricTestRunner.class)
public class WatchlistTest {

    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Before
    public void forgetPrefsOfOtherApplications() throws Exception {
        // Starts each test with an empty watchlist, so the single row counted later is the one
        // added here.
        Host.forgetPrefs();
    }

    @Test
    public void longPressAddsAndTheWatchlistOutlivesARestart() throws Exception {
        QuotationChildFragment all = Host.host(QuotationChildFragment.newInstance(3));
        long end = System.currentTimeMillis() + 10_000;
        while (all.adapter.getData().isEmpty() && System.currentTimeMillis() < end) Host.settle();
        List<QuotationItem> rows = all.adapter.getData();
        assertFalse("quotations filled from the stand-in", rows.isEmpty());
        String name = rows.get(0).getName();

        // The first row's view holder exists only after the settle loop above has let the recycler
        // lay out.
        all.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Host.settle();
        // Confirms the dialog the long-press opened, using its positive button; the settle after
        // it lets the save finish before a new screen reads it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();

        // a later start: a new screen reads the watchlist back from the prefs
        QuotationChildOptional mine = Host.host(QuotationChildOptional.newInstance());
        end = System.currentTimeMillis() + 10_000;
        while (mine.adapter.getData().isEmpty() && System.currentTimeMillis() < end) Host.settle();
        assertEquals(View.VISIBLE, mine.recyclerView.getVisibility());
        // Exactly one row, since the preferences were cleared before the test.
        assertEquals(1, mine.adapter.getData().size());
        assertEquals(name, mine.adapter.getData().get(0).getName());

        // a reply that doesn't parse: the saved watchlist is shown again, on the main thread
        assertNull(QuickNewsTest.onNetworkThread(() -> new QuotationChildCallback(mine).onResponse(null, QuickNewsTest.reply("<html>busy</html>"))));
        // Runs the main-thread work the callback posted before the list is checked again.
        Host.settle();
        assertEquals(name, mine.adapter.getData().get(0).getName());
    }

}
