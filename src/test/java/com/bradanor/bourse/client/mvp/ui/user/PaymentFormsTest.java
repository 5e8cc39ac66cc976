package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the transfer (job 51) and bank card (job 52) forms check before their button is active. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFormsTest {

    @Test
    public void transferNeedsAmountAndPassword() throws Exception {
        Activity screen = Robolectric.buildActivity(UserMoneyExchangeActivity.class).setup().get();
        Host.settle();
        type(screen, R.id.exchange_number_edit, "2");
        assertFalse(screen.findViewById(R.id.exchange).isClickable());
        type(screen, R.id.exchange_password_edit, "secret");
        assertTrue(screen.findViewById(R.id.exchange).isClickable());
        type(screen, R.id.exchange_number_edit, "");
        assertFalse(screen.findViewById(R.id.exchange).isClickable());
    }

    @Test
    public void bankCardCommitTurnsActiveWithAllFiveFields() throws Exception {
        Activity screen = Robolectric.buildActivity(UserSetBankCardActivity.class).setup().get();
        Host.settle();
        int[] fields = {R.id.bank_user_name_edit, R.id.bank_number_edit, R.id.bank_name_edit, R.id.bank_branch_name_edit, R.id.bank_validate_code_edit};
        for (int i = 0; i < fields.length; i++) {
            type(screen, fields[i], "x");
            if (i < fields.length - 1) assertEquals(R.drawable.public_shape_oval_dcdcdc, commitShape(screen));
        }
        assertEquals(R.drawable.public_shape_oval_login_theme, commitShape(screen));
        type(screen, R.id.bank_validate_code_edit, "  ");
        assertEquals(R.drawable.public_shape_oval_dcdcdc, commitShape(screen));
    }

    private static int commitShape(Activity screen) {
        return shadowOf(screen.findViewById(R.id.bank_set_commit).getBackground()).getCreatedFromResId();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
