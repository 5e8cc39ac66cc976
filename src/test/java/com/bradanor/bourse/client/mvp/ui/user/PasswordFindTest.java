/*
 * Fills the five password-find fields one at a time and checks that the commit button stays
 * disabled until the last one is filled. It then turns disabled again when one field holds only
 * spaces. No backend is started, since nothing here is sent.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;

import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The password-find form. Its commit button follows the five fields (blank after trimming
 * counts as empty). The per-field messages go to showMessage, which the first commit leaves empty:
 * nothing is shown, so none is asserted here.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordFindTest {

    @Before
    public void setUp() throws Exception {
        Host.forgetPrefs();
    }

    @Test
    public void commitIsEnabledOnlyWhenAllFiveFieldsHoldText() throws Exception {
        // The screen is started from an explicit intent naming the activity class.
        UserPasswordFindActivity a = (UserPasswordFindActivity) Host.show(new Intent().setComponent(
                new ComponentName(RuntimeEnvironment.getApplication(), UserPasswordFindActivity.class.getName())));
        int[] fields = {R.id.password_find_input_account, R.id.password_find_input_photo_code,
                R.id.password_find_input_validate_code, R.id.password_find_input_password,
                R.id.password_find_input_password_again};
        String[] values = {"13600000001", "1234", "123456", "secret1", "secret1"};
        // Before field i is filled, only fields 0 to i-1 hold text, so the button must still be
        // off on every pass.
        for (int i = 0; i < fields.length; i++) {
            assertFalse("field " + i + " still empty", a.findViewById(R.id.password_find_commit).isEnabled());
            ((EditText) a.findViewById(fields[i])).setText(values[i]);
        }
        assertTrue(a.findViewById(R.id.password_find_commit).isEnabled());
        ((EditText) a.findViewById(fields[2])).setText("   ");
        assertFalse("spaces count as empty", a.findViewById(R.id.password_find_commit).isEnabled());
    }
}
