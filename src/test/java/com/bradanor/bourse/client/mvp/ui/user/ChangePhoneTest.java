/*
 * Walks a phone change against the backend. After login, a code is asked for the old phone; a send
 * with an empty new phone is refused with a hint toast; then a code is asked for the new phone,
 * both codes are typed and save is clicked. Success is judged from the stored phone pref becoming
 * the new number, and then from the screen finishing once two seconds of main-looper time have
 * run.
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Changing the bound phone after a quick login: codes to the old and the new phone, then the bound phone changed. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    @Before
    public void setUp() throws Exception {
        Host.startBackend();
        Host.forgetPrefs();
    }

    @Test
    public void codesToBothPhonesChangeTheBoundPhone() throws Exception {
        SecurityStatusTest.logIn("13612348888");
        Activity a = SecurityStatusTest.show(UserAutenticationPhoneActivity.class.getName());
        // The last code the backend recorded for the old phone, taken before the click so the
        // await below only passes once a different code arrives. It must not be null here, since
        // before.equals is called on it.
        String before = QuickLoginTest.codeSentTo("13612348888");
        a.findViewById(R.id.act_update_phone_btn_send1).performClick();
        assertTrue("a code to the old phone", QuickLoginTest.await(() -> !before.equals(QuickLoginTest.codeSentTo("13612348888"))));
        // The new-phone field is still empty, so this send is expected to stop at the hint toast
        // rather than send a code.
        a.findViewById(R.id.act_update_phone_btn_send2).performClick();
        Host.settle();
        assertEquals(a.getString(R.string.public_hint_new_phone_num), QuickLoginTest.toast());
        ((EditText) a.findViewById(R.id.act_update_phone_et_newphone)).setText("13612349999");
        a.findViewById(R.id.act_update_phone_btn_send2).performClick();
        assertTrue("a code to the new phone", QuickLoginTest.await(() -> QuickLoginTest.codeSentTo("13612349999") != null));
        ((EditText) a.findViewById(R.id.act_update_phone_et_code1)).setText(QuickLoginTest.codeSentTo("13612348888"));
        ((EditText) a.findViewById(R.id.act_update_phone_et_code2)).setText(QuickLoginTest.codeSentTo("13612349999"));
        a.findViewById(R.id.act_update_phone_btn_save).performClick();
        // Polled because the reply comes back off the main thread; the stored number must change
        // from 13612348888 to 13612349999.
        assertTrue("phone changed", QuickLoginTest.await(() -> "13612349999".equals(SharedPrefsHelper.getInstance(a).getString("sp_user_phone", ""))));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue("the dialog's close finishes the screen", a.isFinishing());
    }
}
