/*
 * Checks when the transfer, bank card and QR payment forms turn their commit control active. Each
 * test builds the activity through the full Robolectric lifecycle and types into its fields. It
 * then reads either the button's clickable state or the drawable resource its background was
 * created from: the dcdcdc oval marks inactive and the login-theme oval marks active.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules the transfer and payment method forms check before their button is active. */
@RunWith(RobolectricTestRunner.class)
public class PaymentFormsTest {

    @Test
    public void transferNeedsAmountAndPassword() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so listeners
        // attached in those steps are live.
        Activity screen = Robolectric.buildActivity(UserMoneyExchangeActivity.class).setup().get();
        Host.settle();
        type(screen, R.id.exchange_number_edit, "2");
        // The amount alone leaves transfer unclickable; adding the password makes it clickable,
        // and clearing the amount undoes that.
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
        // After each of the first four fields the commit must still show the inactive shape; only
        // the fifth switches it.
        for (int i = 0; i < fields.length; i++) {
            type(screen, fields[i], "x");
            if (i < fields.length - 1) assertEquals(R.drawable.public_shape_oval_dcdcdc, commitShape(screen));
        }
        assertEquals(R.drawable.public_shape_oval_login_theme, commitShape(screen));
        // Two spaces in the code field count as empty, so the commit returns to the inactive
        // shape.
        type(screen, R.id.bank_validate_code_edit, "  ");
        assertEquals(R.drawable.public_shape_oval_dcdcdc, commitShape(screen));
    }

    /** The Alipay QR comes from the album picker; the commit turns active with name, account and code. */
    @Test
    public void aliQrFromTheAlbumAndCommitWithThreeFields() throws Exception {
        Activity screen = Robolectric.buildActivity(UserSetAliActivity.class).setup().get();
        Host.settle();
        // Tapping the QR image must start the album picker's activity; no picked image is needed
        // for the commit to turn active.
        screen.findViewById(R.id.ali_qr_code_img).performClick();
        Intent album = Host.nextStarted(3000);
        assertEquals(AlbumActivity.class.getName(), album.getComponent().getClassName());
        type(screen, R.id.ali_user_name_edit, "x");
        type(screen, R.id.ali_account_edit, "x");
        // Name and account alone leave the commit inactive; the code field completes the three it
        // needs.
        assertEquals(R.drawable.public_shape_oval_dcdcdc, shape(screen, R.id.ali_set_commit));
        type(screen, R.id.ali_validate_code_edit, "x");
        assertEquals(R.drawable.public_shape_oval_login_theme, shape(screen, R.id.ali_set_commit));
    }

    private static int commitShape(Activity screen) {
        return shape(screen, R.id.bank_set_commit);
    }

    /**
     * Compares by resource id rather than by pixels: the drawable's shadow reports the resource it
     * was created from.
     */
    private static int shape(Activity screen, int id) {
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /**
     * Sets text on an EditText found by id, which fires its watchers.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
