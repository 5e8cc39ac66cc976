/*
 * Drives the coin search screen end to end. Host starts the backend once for the class, and the
 * test waits up to ten seconds for the screen's quotation list to fill. It searches the
 * upper-cased first three letters of the first coin's name, then checks that every shown row
 * contains them and that the success toast appears. A keyword that matches nothing must then give
 * the no-data toast and leave the earlier results in the adapter. The toast helper reads the
 * message out of the app's own toast layout.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import java.util.List;
import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Search a coin by name in the quotations loaded from the stand-in; a hit and a miss. */
@RunWith(RobolectricTestRunner.class)
public class SearchCoinTest {

    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Test
    public void hitAndMiss() throws Exception {
        SearchCoinActivity search = (SearchCoinActivity) Host.show(new Intent(RuntimeEnvironment.getApplication(), SearchCoinActivity.class));
        // This polls with a deadline: each pass calls Host.settle and stops as soon as quotations
        // is non-empty or 10_000 ms have passed, and the assertion below then reports a list that
        // is still empty.
        long end = System.currentTimeMillis() + 10_000;
        while (search.quotations.isEmpty() && System.currentTimeMillis() < end) Host.settle();
        assertFalse("quotations loaded from the stand-in", search.quotations.isEmpty());

        String name = search.quotations.get(0).getName();
        // Math.min keeps short names in bounds: "Bitcoin" gives "BIT", and a two-letter "XR" gives
        // "XR". Locale.ROOT keeps the upper-casing independent of the device locale.
        String keyword = name.substring(0, Math.min(3, name.length())).toUpperCase(Locale.ROOT);
        search.searchInput.setText(keyword);
        search.searchButton.performClick();
        Host.settle();
        List<QuotationItem> shown = search.adapter.getData();
        assertFalse(shown.isEmpty());
        // The match is case-insensitive because both sides are upper-cased with the same locale,
        // and the row's name is the failure message.
        for (QuotationItem q : shown) assertTrue(q.getName(), q.getName().toUpperCase(Locale.ROOT).contains(keyword));
        assertEquals(search.getString(R.string.search_success), toast());

        // This keyword is expected to match no coin name.
        search.searchInput.setText("zz#none");
        search.searchButton.performClick();
        Host.settle();
        assertEquals(search.getString(R.string.search_no_date), toast());
        // shown was captured after the hit, and assertEquals compares list contents, so the miss
        // must leave the same rows in the adapter.
        assertEquals("a miss leaves the last hit shown", shown, search.adapter.getData());
    }

    /** The text of the last toast: the app's toasts carry it in their own view. */
    private static String toast() {
        // ShadowToast.getLatestToast gives the most recent toast. If none was shown, this line
        // throws instead of returning null text.
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(R.id.tv_ui_toast_txt_msg)).getText().toString();
    }
}
