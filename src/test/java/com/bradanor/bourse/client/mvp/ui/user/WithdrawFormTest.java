/*
 * Checks that the withdraw button becomes clickable only once all four inputs hold text, and that
 * a field holding only spaces counts as empty again. The screen is built directly with
 * Robolectric.buildActivity(...).setup(), which takes it through create, start and resume to a
 * visible state.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The withdraw button takes taps only when address, note, amount and trade password are filled. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawFormTest {

    @Test
    public void withdrawNeedsAllFourFields() throws Exception {
        UserWithdrawActivity screen = Robolectric.buildActivity(UserWithdrawActivity.class).setup().get();
        Host.settle();
        int[] fields = {R.id.withdraw_address_edit, R.id.withdraw_address_note_edit, R.id.withdraw_number_edit, R.id.withdraw_deal_password_edit};
        for (int id : fields) {
            ((EditText) screen.findViewById(id)).setText("1");
            // The check is skipped after the fourth field because the button should then be
            // clickable. The loop therefore asserts not-clickable with one, two and three fields
            // filled.
            if (id != fields[3]) assertFalse(screen.findViewById(R.id.withdraw).isClickable());
        }
        assertTrue(screen.findViewById(R.id.withdraw).isClickable());
        ((EditText) screen.findViewById(R.id.withdraw_number_edit)).setText("   ");
        // Overwriting the amount with three spaces must turn the button unclickable again. The
        // screen gates the button through isClickable, not isEnabled.
        assertFalse("spaces only count as empty", screen.findViewById(R.id.withdraw).isClickable());
    }
}
