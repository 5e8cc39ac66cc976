/*
 * Shows AfficeListActivity and expects ten rows in its adapter. It then taps the fourth row,
 * expects AfficheDetailsActivity to start, shows that detail and checks that it stays open.
 */
package com.bradanor.bourse.cg.mvp.ui.affiche;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.bradanor.bourse.cg.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The announcement list shows its rows and a tap opens the announcement detail. */
@RunWith(RobolectricTestRunner.class)
public class AnnouncementsTest {

    /**
     * Runs before each test, since the prefs helpers would otherwise hold the Context of an
     * earlier test's application.
     */
    @Before
    public void forgetPrefsOfOtherApplications() throws Exception {
        Host.forgetPrefs();
    }

    @Test
    public void aRowOpensTheDetail() throws Exception {
        AfficeListActivity list = (AfficeListActivity) Host.show(
                new Intent(RuntimeEnvironment.getApplication(), AfficeListActivity.class));
        assertEquals(10, list.adapter.getData().size());

        // Adapter position 3 is the fourth row, and the click goes to its item view as a tap
        // would.
        list.recycle_view.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent next = Host.nextStarted(3_000);
        assertNotNull("a row opens the detail", next);
        assertEquals(AfficheDetailsActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Host.show(next);
        assertFalse(detail.isFinishing());
    }
}
