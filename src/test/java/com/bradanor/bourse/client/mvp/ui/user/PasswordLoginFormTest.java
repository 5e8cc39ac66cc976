/*
 * Exercises the password-login screen's two account modes without a backend. The login button
 * follows the account and password fields. Switching to email clears the account field, changes
 * its hint and swaps the country code for the email icon, and switching back restores the
 * phone-mode account and password. Tapping the mode already shown keeps its text, and the
 * forgot-password link starts the password-find screen.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The password-login form only: phone/email modes each keep their own inputs, the button follows the
 * fields, "forgot password" opens the password-find form. The login tap has no handler in the first commit.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordLoginFormTest {

    @Before
    public void setUp() throws Exception {
        Host.forgetPrefs();
    }

    private static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    @Test
    public void modesKeepTheirOwnInputsAndForgotPasswordOpensTheFindScreen() throws Exception {
        Activity a = SecurityStatusTest.show(UserLoginActivity.class.getName());
        EditText account = a.findViewById(R.id.account_edit);
        EditText password = a.findViewById(R.id.password_edit);
        // The button is off with both fields empty and with only the account filled; it turns on
        // only once the password is added too.
        assertFalse(a.findViewById(R.id.login).isEnabled());
        account.setText("13600000001");
        assertFalse(a.findViewById(R.id.login).isEnabled());
        password.setText("secret1");
        assertTrue(a.findViewById(R.id.login).isEnabled());

        a.findViewById(R.id.email).performClick();
        Host.settle(); // ButterKnife's debounce drops the next tap until the looper runs
        assertEquals(a.getString(R.string.public_hint_email), account.getHint().toString());
        // Email mode starts with an empty account field rather than the phone number typed in
        // phone mode.
        assertEquals("", text(a, R.id.account_edit));
        assertEquals(View.VISIBLE, a.findViewById(R.id.icon_email).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.country_code).getVisibility());
        // These values belong to email mode and must not show up in phone mode.
        account.setText("a@mail.example");
        password.setText("secret2");

        a.findViewById(R.id.phone).performClick();
        Host.settle();
        assertEquals(a.getString(R.string.public_hint_phone), account.getHint().toString());
        // Back in phone mode, both the phone number and the first password return, so each mode
        // keeps its password as well as its account.
        assertEquals("13600000001", text(a, R.id.account_edit));
        assertEquals("secret1", text(a, R.id.password_edit));
        assertEquals(View.GONE, a.findViewById(R.id.icon_email).getVisibility());
        a.findViewById(R.id.email).performClick();
        Host.settle();
        assertEquals("a@mail.example", text(a, R.id.account_edit));
        a.findViewById(R.id.email).performClick(); // the mode already shown: each mode keeps its text
        Host.settle();
        assertEquals("a@mail.example", text(a, R.id.account_edit));
        a.findViewById(R.id.phone).performClick();
        Host.settle();
        assertEquals("13600000001", text(a, R.id.account_edit));

        a.findViewById(R.id.password_forget).performClick();
        // The intent started by the tap must name the password-find screen.
        Intent next = Host.nextStarted(3000);
        assertEquals(UserPasswordFindActivity.class.getName(), next.getComponent().getClassName());
    }
}
