/*
 * Hosts MainQuotationFragment against the backend started once for the class, with preferences
 * cleared through Host.forgetPrefs before each test. It settles until the spot fragment exists or
 * 10 seconds pass. It then checks the three zone tabs, that main-coin items arrived and that the
 * content became visible, and finally that tapping the second header on the main coin zone sorts
 * the items in descending order.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.comparator.ValueComparator;
import com.bradanor.bourse.cg.host.Host;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quotation board fills its three zones, and a header on the main coin zone re-sorts it. */
@RunWith(RobolectricTestRunner.class)
public class QuotationBoardTest {

    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Before
    public void forgetPrefsOfOtherApplications() throws Exception {
        Host.forgetPrefs();
    }

    @Test
    public void threeZonesAndTheSecondHeaderOnTheMainZone() throws Exception {
        MainQuotationFragment board = Host.host(new MainQuotationFragment());
        long end = System.currentTimeMillis() + 10_000;
        while (board.spotFragment == null && System.currentTimeMillis() < end) Host.settle();
        assertEquals(3, board.tabs.getTabCount());
        // The zone names are compared as literal text, in tab order.
        assertEquals("合约区", board.tabs.getTabAt(0).getText().toString());
        assertEquals("主币区", board.tabs.getTabAt(1).getText().toString());
        assertEquals("通证区", board.tabs.getTabAt(2).getText().toString());
        assertFalse("main coins from the stand-in", board.sortedSpotItems.isEmpty());
        assertEquals("content shown after the first reply", View.VISIBLE, board.springView.getVisibility());

        board.tabs.getTabAt(1).select();
        Host.settle();
        board.barItem2.performClick();
        Host.settle();
        // column 2 starts descending: the price-descending sort, reversed
        List<QuotationItem> expected = new ArrayList<>(board.spotItems);
        Collections.sort(expected, new ValueComparator());
        Collections.reverse(expected);
        // The tap on barItem2 must select sort type 1 with descending on, and the expectation
        // assumes descending is the reverse of the ValueComparator order.
        assertEquals(1, board.spotSortType);
        assertEquals(true, board.spotSortDesc);
        // List equality is order-sensitive, so the board's sorted list must match the expected one
        // position by position.
        assertEquals(expected, board.sortedSpotItems);
    }
}
