/*
 * Hosts a strategy-category tab against the local backend and runs the main looper until its
 * adapter fills, then checks the page size and titles. It then drives the tab's click entry point
 * and follows the started activity's url over real HTTP to confirm that it serves the first
 * article. The backend has to be running before any fragment is hosted, and the class-level setup
 * does that once.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.bradanor.bourse.cg.app.bean.HomeCommunityItem;
import com.bradanor.bourse.cg.host.Host;

import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A strategy category's tab lists that category's articles, a tap opens the detail page. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once for the class, before any test hosts a fragment, so every request the
        // fragments send has something to answer it.
        Host.startBackend();
    }

    @Test
    public void categoryTab() throws Exception {
        ChildCommunityFragment tab = Host.host(ChildCommunityFragment.newInstance("套利策略", 2));
        FragmentActivity host = tab.getActivity();
        // Loading is asynchronous, so Host.settle runs the main looper until rows arrive or 10
        // seconds pass; a timeout falls through and the size assertion reports it.
        long end = System.currentTimeMillis() + 10_000;
        while (tab.adapter.getData().isEmpty() && System.currentTimeMillis() < end) Host.settle();
        List<HomeCommunityItem> items = tab.adapter.getData();
        assertEquals("a page of 20", 20, items.size());
        // Each title must start with the category name passed to newInstance, which shows that the
        // request carried that category.
        for (HomeCommunityItem item : items) assertTrue(item.getTitle(), item.getTitle().startsWith("套利策略"));

        // Called with the adapter, a null view and position 0, after which the started activity is
        // read from the host's shadow.
        tab.a(tab.adapter, null, 0);
        Intent detail = shadowOf(host).getNextStartedActivity();
        String url = detail.getStringExtra("url");
        // The url must carry both the first row's id and the category id 2 that was given to
        // newInstance.
        assertTrue(url, url.contains("id=" + items.get(0).getId()) && url.contains("strategyTypeId=2"));
        // Fetches the url over real HTTP; try-with-resources closes the response once its body has
        // been read.
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue("the page is that article", page.body().string().contains("<h1>" + items.get(0).getTitle() + "</h1>"));
        }
    }
}
