/*
 * Logs in through the quick-login screen, then checks what the safety settings screen shows for
 * that user. It also checks that logging out from the main screen's fourth tab clears the login
 * flag after a delay. Before each test the backend is started and preferences are forgotten, so
 * each test logs in afresh with its own phone number. logIn and show are package-level helpers,
 * and RegisterFormTest also uses show. Login success is judged only by the sp_is_login preference,
 * which is polled through QuickLoginTest.await.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After a quick login through its screen: the security status, then log out from Mine. */
@RunWith(RobolectricTestRunner.class)
public class SecurityStatusTest {

    @Before
    public void setUp() throws Exception {
        Host.startBackend();
        Host.forgetPrefs();
    }

    /**
     * Steps the quick-login screen up to the SMS code and types the code that QuickLoginTest
     * reports was sent to this phone. It then taps login and waits until sp_is_login reads true,
     * failing with "logged in" otherwise.
     */
    static void logIn(String phone) throws Exception {
        UserQuickLoginActivity a = QuickLoginTest.upToSmsCode(phone);
        QuickLoginTest.type(a, R.id.password_edit, QuickLoginTest.codeSentTo(phone));
        a.findViewById(R.id.login).performClick();
        assertTrue("logged in", QuickLoginTest.await(() -> SharedPrefsHelper.getInstance(a).getBoolean("sp_is_login", false)));
    }

    /**
     * Builds an explicit intent from a class-name string, so callers can open activities this
     * package does not import, such as MainNewActivity below.
     */
    static Activity show(String className) throws Exception {
        return Host.show(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), className)));
    }

    @Test
    public void securityStatusShowsTheLoggedInUsersState() throws Exception {
        logIn("13612345678");
        Activity safety = show(SafetySettingActivity.class.getName());
        // texts.toString() serves as each assertion's message, so a failure lists everything that
        // was visible.
        List<String> texts = Host.visibleTexts(safety);
        assertTrue(texts.toString(), texts.contains("未设置"));
        assertTrue(texts.toString(), texts.contains("已绑定"));
        assertTrue(texts.toString(), texts.contains("未绑定"));
        // The login number 13612345678 must appear masked: the first three and last four digits
        // stay, and the middle four become asterisks.
        assertTrue(texts.toString(), texts.contains("136****5678"));
        // the email row waits for the security password
        safety.findViewById(R.id.act_safety_setting_item_email).performClick();
        Host.settle();
        assertEquals("请先设置安全密码", QuickLoginTest.toast());
    }

    @Test
    public void logOutFromTheMineTab() throws Exception {
        logIn("13612340000");
        Activity main = show("com.bradanor.bourse.cg.mvp.ui.main.mainnew.MainNewActivity");
        // tab_4 is found by name through getIdentifier. That call returns 0 when no such id
        // exists, and findViewById would then give null, so the click would throw.
        main.findViewById(main.getResources().getIdentifier("tab_4", "id", main.getPackageName())).performClick();
        Host.settle();
        View logout = main.findViewById(R.id.btn_frg_mine_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        assertTrue(Host.visibleTexts(main).toString(), Host.visibleTexts(main).contains("13612340000"));
        logout.performClick();
        // The toast "正在退出" appears at once, but the next line shows the login flag is still stored
        // as true, so logout completes later.
        assertEquals("正在退出", QuickLoginTest.toast());
        assertTrue(SharedPrefsHelper.getInstance(main).getBoolean("sp_is_login", false));
        // Advances the main looper 1300 ms of virtual time so that the delayed logout step runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
        assertFalse(SharedPrefsHelper.getInstance(main).getBoolean("sp_is_login", true));
        assertEquals("退出成功!", QuickLoginTest.toast());
        // After logout the button is INVISIBLE, not GONE, and the phone number must vanish from
        // the visible texts.
        assertEquals(View.INVISIBLE, logout.getVisibility());
        assertFalse(Host.visibleTexts(main).contains("13612340000"));
    }
}
