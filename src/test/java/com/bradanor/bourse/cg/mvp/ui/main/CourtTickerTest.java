/*
 * Hosts a CourtFragment created with the "btc_usdt.ticker" argument and, for up to 15 seconds,
 * runs the main looper every 50 ms until its list has rows; it fails if none arrived. The
 * fragment's onInvisible is called at the end, after the assertion.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The C2C buy tab subscribes to the ticker over the stand-in's socket and fills its rows. */
@RunWith(RobolectricTestRunner.class)
public class CourtTickerTest {

    @Test
    public void tickerRowsFillFromTheSocket() throws Exception {
        CourtFragment court = Host.host(CourtFragment.newInstance("btc_usdt.ticker"));
        RecyclerView rows = court.getView().findViewById(R.id.recycle_view);
        long end = System.currentTimeMillis() + 15_000;
        while (rows.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            // Runs queued main-thread work so that posted callbacks can fill the adapter between
            // sleeps.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("no ticker rows from the socket", rows.getAdapter().getItemCount() > 0);
        court.onInvisible();
    }
}
