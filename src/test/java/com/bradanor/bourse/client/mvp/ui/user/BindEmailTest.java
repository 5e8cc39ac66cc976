/*
 * Drives email binding end to end against the backend started in setUp. The send button is tried
 * with an empty, a malformed and a valid address, and save is tried without a code; then the code
 * the backend recorded and the security password are entered. Success is read from the stored
 * prefs, from the screen finishing after two seconds of looper time, and from the texts of the
 * safety settings screen. The password typed at save must equal the one passed to
 * LoginPassTest.setPassword.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Email binding after a quick login and a security password: the email checks, its code, the binding, the status after. */
@RunWith(RobolectricTestRunner.class)
public class BindEmailTest {

    @Before
    public void setUp() throws Exception {
        // Each test starts the backend and clears stored prefs, so no login or binding state
        // carries over between tests.
        Host.startBackend();
        Host.forgetPrefs();
    }

    @Test
    public void anEmailWithItsCodeAndThePasswordIsBound() throws Exception {
        SecurityStatusTest.logIn("13612346666");
        LoginPassTest.setPassword("13612346666", "secret1");
        Activity a = SecurityStatusTest.show(UserAutenticationEmailActivity.class.getName());
        a.findViewById(R.id.act_add_email_btn_send).performClick();
        // Lets queued main-looper work run, so the toast has been shown before toast() reads the
        // latest one.
        Host.settle();
        assertEquals(a.getString(R.string.public_hint_email), QuickLoginTest.toast());
        EditText email = a.findViewById(R.id.act_add_email_et_email);
        email.setText("not-an-email");
        a.findViewById(R.id.act_add_email_btn_send).performClick();
        Host.settle();
        assertEquals("邮箱格式错误!", QuickLoginTest.toast());
        email.setText("u6666@mail.example");
        a.findViewById(R.id.act_add_email_btn_send).performClick();
        // The send goes out over the network, so await polls for up to five seconds until the
        // backend has recorded a code for this address.
        assertTrue("an email code", QuickLoginTest.await(() -> QuickLoginTest.codeSentTo("u6666@mail.example") != null));
        a.findViewById(R.id.act_add_email_btn_save).performClick();
        Host.settle();
        assertEquals("save refuses an empty code", a.getString(R.string.public_hint_validate), QuickLoginTest.toast());
        ((EditText) a.findViewById(R.id.act_add_email_et_code)).setText(QuickLoginTest.codeSentTo("u6666@mail.example"));
        ((EditText) a.findViewById(R.id.act_add_email_et_pwd)).setText("secret1");
        a.findViewById(R.id.act_add_email_btn_save).performClick();
        // Binding is judged by the stored email state turning 1, which is polled because the reply
        // arrives off the main thread.
        assertTrue("email bound", QuickLoginTest.await(() -> SharedPrefsHelper.getInstance(a).getInt("sp_user_email_state", 0) == 1));
        assertEquals("u6666@mail.example", SharedPrefsHelper.getInstance(a).getString("sp_user_email", ""));
        // Runs main-looper tasks due within the next two seconds, which include the delayed close
        // that the next assertion checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("the dialog's close finishes the screen", a.isFinishing());

        // The status screen is opened fresh after binding and must list both the set-state text
        // and the bound address.
        List<String> status = Host.visibleTexts(SecurityStatusTest.show(SafetySettingActivity.class.getName()));
        assertTrue(status.toString(), status.contains("已设置"));
        assertTrue(status.toString(), status.contains("u6666@mail.example"));
    }
}
