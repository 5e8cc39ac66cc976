/*
 * Hosts MainInfomationFragment, collects its HomeNewsItemFragment children and expects two feeds,
 * taken in fragment manager order as news then blockchain. It settles for up to 10 seconds until
 * both adapters have data and checks each first page. It then taps the first news row and checks
 * that the started intent points at that article's detail page.
 */
package com.bradanor.bourse.cg.mvp.ui.main.mainnew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.bradanor.bourse.cg.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The news and blockchain tabs each show their first page; a tap opens the article page. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @BeforeClass
    public static void backend() throws Exception {
        Host.startBackend();
    }

    @Before
    public void forgetPrefsOfOtherApplications() throws Exception {
        Host.forgetPrefs();
    }

    @Test
    public void bothFeedsShowTheirFirstPageAndATapOpensTheArticle() throws Exception {
        MainInfomationFragment info = Host.host(new MainInfomationFragment());
        List<HomeNewsItemFragment> feeds = new ArrayList<>();
        for (Fragment f : info.getChildFragmentManager().getFragments()) {
            if (f instanceof HomeNewsItemFragment) feeds.add((HomeNewsItemFragment) f);
        }
        // Other child fragment types are ignored, and exactly two feed fragments must be present.
        assertEquals(2, feeds.size());
        long end = System.currentTimeMillis() + 10_000;
        while ((feeds.get(0).adapter.getData().isEmpty() || feeds.get(1).adapter.getData().isEmpty())
                && System.currentTimeMillis() < end) Host.settle();
        assertTrue("news first page", feeds.get(0).adapter.getData().size() > 0);
        assertTrue("blockchain first page", feeds.get(1).adapter.getData().size() > 0);
        // Only the news feed's page counter is checked, and it must still be on its first page.
        assertEquals(1, feeds.get(0).currentPage);

        HomeNewsItemFragment news = feeds.get(0);
        // The first item's id is read before the tap so the expected detail address can be built
        // from it.
        String id = String.valueOf(((com.bradanor.bourse.cg.app.bean.HomeInfomationItem) news.adapter.getData().get(0)).getId());
        // findViewHolderForAdapterPosition returns a holder only for a row that is already laid
        // out, so the first row must be on screen after settling.
        news.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = Host.nextStarted(3_000);
        assertNotNull("the article page opens", next);
        String all = String.valueOf(next.getExtras());
        // The whole extras bundle is searched as text, so the check does not depend on which key
        // carries the address, only that the text holds this id, newType=news and hidehead=1.
        assertTrue(all, all.contains("new_detail?id=" + id + "&newType=news&hidehead=1"));
    }
}
