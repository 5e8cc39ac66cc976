/*
 * Shows LauncherActivity and taps the first guide page, expecting the pager to turn. It then taps
 * the second page and expects MainNewActivity to start while the guide finishes itself.
 */
package com.bradanor.bourse.cg.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bradanor.bourse.cg.host.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The guide pager: a tap on a page turns to the next one; a tap on the last opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Starts the backend once for the whole class, before any activity is shown.
     */
    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Test
    public void aTapTurnsThePageAndTheLastPageOpensTheMainScreen() throws Exception {
        LauncherActivity guide = (LauncherActivity) Host.show(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        assertEquals(2, guide.adapter.getCount());
        // Pages are found by a view tag equal to their position, so tag 0 is the first page.
        guide.slde_pager.findViewWithTag(0).performClick();
        assertEquals(1, guide.slde_pager.getCurrentItem());

        guide.slde_pager.findViewWithTag(1).performClick();
        // Runs the main looper for up to five seconds until the app starts one of its activities;
        // null means none was started.
        Intent next = Host.nextStarted(5_000);
        assertNotNull("the last page opened nothing", next);
        assertEquals("com.bradanor.bourse.cg.mvp.ui.main.mainnew.MainNewActivity", next.getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
