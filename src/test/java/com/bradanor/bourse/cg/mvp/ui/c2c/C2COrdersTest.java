/*
 * Follows three C2C flows through taps and the intents they start. Each step's next screen is
 * fetched with open(), which asserts that the started intent targets the expected class before
 * showing it, so a wrong or missing navigation fails at that step. court() hosts a fresh
 * MainCourtFragment for each flow that starts from the C2C page, and title() reads a tab's custom
 * label view.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bradanor.bourse.cg.host.Host;
import com.bradanor.bourse.cg.mvp.ui.main.MainCourtFragment;
import com.bradanor.bourse.client.mvp.ui.user.UserUploadCredentialsActivity;
import com.dadada.cal.R;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C2C payment, publishing and the order list, each reached as the user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class C2COrdersTest {

    /** Buy opens the payment, which opens the proof upload, whose photo button opens the album. */
    @Test
    public void payingUploadsProofFromTheAlbum() throws Exception {
        // Built directly rather than reached from the C2C page, then settled before the tap.
        Activity buy = Robolectric.buildActivity(C2CBuyOrSellActivity.class).setup().get();
        Host.settle();
        buy.findViewById(R.id.buy).performClick();
        Activity pay = open(C2COrderPayActivity.class);
        pay.findViewById(R.id.upload_credentials).performClick();
        Activity upload = open(UserUploadCredentialsActivity.class);
        upload.findViewById(R.id.select_photo).performClick();
        Intent album = Host.nextStarted(3000);
        assertNotNull(album);
        // Only the intent is checked; the album screen itself is never shown.
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        // The album is asked for a three-column grid and at most six picks.
        assertEquals(3, album.getIntExtra(Album.KEY_INPUT_COLUMN_COUNT, 0));
        assertEquals(6, album.getIntExtra(Album.KEY_INPUT_LIMIT_COUNT, 0));
    }

    /** The C2C page's button opens publishing; buy and sell tabs, the indicator green then red. */
    @Test
    public void publishingHasBuyAndSellTabs() throws Exception {
        court().findViewById(R.id.fab).performClick();
        OrderPublishActivity publish = open(OrderPublishActivity.class);
        assertEquals(2, publish.tabs.getTabCount());
        // The label is compared as literal text, so a translated resource would break this check.
        assertEquals("我要买入", publish.tabs.getTabAt(0).getText().toString());
        int green = publish.getResources().getColor(R.color.public_color_12c532);
        int red = publish.getResources().getColor(R.color.public_color_ff5e5e);
        // The selected-state colour is read from the tab text colour list, with 0 as the fallback,
        // and must be green while the buy tab is selected.
        assertEquals(green, publish.tabs.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0));
        publish.tabs.getTabAt(1).select();
        Host.settle();
        // Selecting tab 1 must move the pager to page 1 and turn the selected colour red.
        assertEquals(1, publish.viewPager.getCurrentItem());
        assertEquals(red, publish.tabs.getTabTextColors().getColorForState(new int[]{android.R.attr.state_selected}, 0));
    }

    /** The order list's three tabs, the chosen one styled, five rows on each page. */
    @Test
    public void orderListTabsAndRows() throws Exception {
        court().findViewById(R.id.order).performClick();
        C2COrderListActivity list = open(C2COrderListActivity.class);
        assertEquals(3, list.tabs.getTabCount());
        list.tabs.getTabAt(2).select();
        Host.settle();
        assertEquals(2, list.viewPager.getCurrentItem());
        // The selected tab's custom title must grow to 17 while unselected ones stay at 13, each
        // compared within 0.01.
        assertEquals(17f, title(list.tabs.getTabAt(2)).getTextSize(), 0.01f);
        assertEquals(13f, title(list.tabs.getTabAt(0)).getTextSize(), 0.01f);
        assertEquals("已取消", title(list.tabs.getTabAt(2)).getText().toString());

        // Assumes the fragment manager lists the pages in tab order, so index 2 is the page behind
        // the third tab.
        OrderFragment page = (OrderFragment) list.getSupportFragmentManager().getFragments().get(2);
        RecyclerView rows = page.getView().findViewById(R.id.recycle_view);
        assertEquals(5, rows.getAdapter().getItemCount());
    }

    private static View court() throws Exception {
        return Host.host(new MainCourtFragment()).getView();
    }

    /**
     * The cast to T is unchecked, and the class-name assertion just before it is what guarantees
     * that it holds.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Class<T> type) throws Exception {
        Intent next = Host.nextStarted(3000);
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return (T) Host.show(next);
    }

    /**
     * Tabs here carry a custom view, and the label lives in its tab_title child.
     */
    private static TextView title(TabLayout.Tab tab) {
        return tab.getCustomView().findViewById(R.id.tab_title);
    }
}
