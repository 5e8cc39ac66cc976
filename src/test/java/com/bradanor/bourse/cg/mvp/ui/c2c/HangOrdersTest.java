/*
 * Builds the hang order screen with setup().visible() so its rows are attached, then taps the
 * show/hide control on the first row and the appeal control on the second. The toggle is checked
 * against the screen's orders list: only the tapped order's enabled flag may flip. The appeal tap
 * must start an intent for C2COrderComplaintActivity.
 */
package com.bradanor.bourse.cg.mvp.ui.c2c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.bradanor.bourse.cg.app.bean.HangOrder;
import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The hang orders screen shows two orders; show/hide flips one, appeal opens the complaint screen. */
@RunWith(RobolectricTestRunner.class)
public class HangOrdersTest {

    @Test
    public void showHideTogglesTheRowAndAppealOpensTheComplaint() throws Exception {
        C2COrderHangActivity screen = Robolectric.buildActivity(C2COrderHangActivity.class).setup().visible().get();
        Host.settle();
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        assertEquals(2, list.getAdapter().getItemCount());
        HangOrder first = screen.orders.get(0);
        // The state is stored before the tap, so the test works whichever state the first order
        // starts in.
        boolean before = first.isEnabled();
        list.getChildAt(0).findViewById(R.id.hang_order_show).performClick();
        Host.settle();
        assertEquals(!before, first.isEnabled());
        // The second order must keep its original state, which shows that the toggle touches only
        // its own row.
        assertEquals(before, screen.orders.get(1).isEnabled());

        // the rows are laid out again after the change before the next tap
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // getChildAt indexes attached row views, and those exist only after the layout pass above.
        list.getChildAt(1).findViewById(R.id.appeal).performClick();
        Intent next = Host.nextStarted(3000);
        assertNotNull(next);
        assertEquals(C2COrderComplaintActivity.class.getName(), next.getComponent().getClassName());
    }
}
