/*
 * Hosts the new home fragment with cleared preferences and waits until both the banner notices and
 * the main coin ranking have arrived, then checks that the content view is visible. It then clicks
 * the first sort header on the main coin tab. The fragment's list is compared with its own source
 * list sorted by NameComparator and reversed, and the sort type and direction fields the click
 * sets are checked too.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.bradanor.bourse.cg.app.bean.QuotationItem;
import com.bradanor.bourse.cg.comparator.NameComparator;
import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home dashboard fills from the stand-in, and a sort header re-sorts the rankings. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Before
    public void forgetPrefsOfOtherApplications() throws Exception {
        // Clears saved preferences before each test, so that state stored by earlier tests does
        // not carry into this one.
        Host.forgetPrefs();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void dashboardFillsAndThePriceHeaderSortsDescending() throws Exception {
        MainHomeFragmentNew home = Host.host(new MainHomeFragmentNew());
        long end = System.currentTimeMillis() + 10_000;
        // Stops waiting once bannerItems is set and mainCoinList is non-empty, or after 10
        // seconds; a null list counts as not yet loaded.
        while ((home.bannerItems == null || home.mainCoinList == null || home.mainCoinList.isEmpty())
                && System.currentTimeMillis() < end) Host.settle();
        assertNotNull("notices from the banner reply", home.bannerItems);
        assertFalse("notices from the banner reply", home.bannerItems.isEmpty());
        assertFalse("main coin ranking filled", home.mainCoinList.isEmpty());
        assertNotNull("rank tabs set up", home.mainCoinFragment);
        assertEquals("content shown after the first reply", View.VISIBLE, home.springView.getVisibility());
        assertEquals("content shown after the first reply", View.VISIBLE, home.springView.getVisibility());

        // price header on the main coin tab: type 0 flips to descending, i.e. the ascending sort reversed
        home.rootView.findViewById(R.id.public_bar_item1).performClick();
        // Lets any work posted by the click run before the fields are read.
        Host.settle();
        // The expectation is built from a copy of mainCoinSource, so sorting it leaves the
        // fragment's own list untouched.
        List<QuotationItem> expected = new ArrayList<>(home.mainCoinSource);
        Collections.sort(expected, new NameComparator());
        Collections.reverse(expected);
        // Type 0 with desc true is the state that a first click on this header leaves.
        assertEquals(0, home.mainCoinSortType);
        assertEquals(true, home.mainCoinSortDesc);
        assertEquals(expected, home.mainCoinList);
    }
}
