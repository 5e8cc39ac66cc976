/*
 * Opens MainNewActivity directly through Host and clicks the bottom tabs from tab_4 down to tab_1.
 * After each click it checks that exactly one child page of the MainFragmentNew container is
 * visible, and that this page matches the tab. The first page is checked before any click, as the
 * default.
 */
package com.bradanor.bourse.cg.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.bradanor.bourse.cg.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen: each bottom tab shows its own page and hides the others. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Package prefix of the main screen classes; the container fragment is found by a tag equal to
     * its full class name.
     */
    private static final String PKG = "com.bradanor.bourse.cg.mvp.ui.main.mainnew.";

    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), PKG + "MainNewActivity"));
        FragmentActivity main = (FragmentActivity) Host.show(intent);
        // Indexed by tab number minus one: tab_1 shows MainSecondChildFragment and tab_4 shows
        // MainMineFragment.
        String[] pages = {"MainSecondChildFragment", "MainSecondFragment", "MainCommunityFragment", "MainMineFragment"};
        assertEquals(pages[0], shownPage(main));
        // Counting down from 4 makes every click a real change, and tab 1 is clicked last, so its
        // page must come back from hidden.
        for (int tab = 4; tab >= 1; tab--) {
            // The tab views are looked up by resource name at run time, so the layout ids must
            // stay tab_1 to tab_4.
            int id = main.getResources().getIdentifier("tab_" + tab, "id", main.getPackageName());
            main.findViewById(id).performClick();
            Host.settle();
            assertEquals(pages[tab - 1], shownPage(main));
        }
    }

    /** The one page of the main container that is not hidden. */
    private static String shownPage(FragmentActivity main) {
        Fragment container = main.getSupportFragmentManager().findFragmentByTag(PKG + "MainFragmentNew");
        List<String> shown = new ArrayList<>();
        for (Fragment page : container.getChildFragmentManager().getFragments()) {
            if (!page.isHidden()) shown.add(page.getClass().getSimpleName());
        }
        // Fails with the list of visible page names when none, or more than one, is shown.
        assertEquals(shown.toString(), 1, shown.size());
        return shown.get(0);
    }
}
