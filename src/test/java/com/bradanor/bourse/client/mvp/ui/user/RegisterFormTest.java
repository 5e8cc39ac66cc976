/*
 * Checks the registration screen under Robolectric. It opens with the protocol pane visible and
 * the input pane gone, and a click on the agree view swaps the two. The register button then stays
 * disabled until each of the five input fields has text. The screen is opened by class name
 * through the helper in SecurityStatusTest.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The register form only: the protocol pane first, agreeing reveals the inputs, and the register
 * button waits for all five fields. The register tap has no handler in the first commit.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterFormTest {

    @Before
    public void setUp() throws Exception {
        // Stored preferences are reset before each test so that no state from another test, such
        // as a login, reaches the screen.
        Host.forgetPrefs();
    }

    @Test
    public void agreeingRevealsTheFormWhoseButtonWaitsForFiveFields() throws Exception {
        Activity a = SecurityStatusTest.show(UserRegisterActivity.class.getName());
        assertEquals(View.VISIBLE, a.findViewById(R.id.register_protocol_ll).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.register_input_data).getVisibility());
        // The agree view takes a plain performClick; Host.settle runs before the visibility is
        // read again.
        a.findViewById(R.id.register_agreee).performClick();
        Host.settle();
        assertEquals(View.GONE, a.findViewById(R.id.register_protocol_ll).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.register_input_data).getVisibility());

        int[] fields = {R.id.register_input_acccount, R.id.register_input_validate_code, R.id.register_input_password,
                R.id.register_input_password_again, R.id.register_input_invite};
        // The disabled check runs before each setText. Its last pass happens with four of the five
        // fields filled, so it shows that the first four alone are not enough.
        for (int field : fields) {
            assertFalse(a.findViewById(R.id.register).isEnabled());
            ((EditText) a.findViewById(field)).setText("x1");
        }
        // Only after the fifth field gets text may the button turn enabled.
        assertTrue(a.findViewById(R.id.register).isEnabled());
    }
}
