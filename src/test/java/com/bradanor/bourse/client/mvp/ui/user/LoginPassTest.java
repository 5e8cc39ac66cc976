/*
 * Sets the security password through its screen against the backend. A fresh SMS code is asked
 * for, the save checks are hit one at a time, and success is read from the stored password state
 * turning 1. setPassword repeats the passing path for other tests, such as email binding, that
 * need a password after login.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The security password after a quick login: the SMS code, the save checks in their order, then the password set. */
@RunWith(RobolectricTestRunner.class)
public class LoginPassTest {

    @Before
    public void setUp() throws Exception {
        Host.startBackend();
        Host.forgetPrefs();
    }

    /**
     * Fills all three fields, taps save, runs the main looper and returns the latest toast. The
     * fields are overwritten on each call, so one screen serves every case.
     */
    private static String save(Activity a, String code, String pwd, String again) throws Exception {
        ((EditText) a.findViewById(R.id.act_update_pwd_et_code)).setText(code);
        ((EditText) a.findViewById(R.id.act_update_pwd_et_new_pwd)).setText(pwd);
        ((EditText) a.findViewById(R.id.act_update_pwd_et_new_pwd_again)).setText(again);
        a.findViewById(R.id.act_update_pwd_btn_save).performClick();
        Host.settle();
        return QuickLoginTest.toast();
    }

    /** Sets the security password of the logged-in phone through the screen. */
    static void setPassword(String phone, String password) throws Exception {
        Activity a = SecurityStatusTest.show(UserAutenticationLoginPassActivity.class.getName());
        // The code recorded before the tap; the await below waits for a different one, so an
        // earlier code for this number is not taken as the new one.
        String before = QuickLoginTest.codeSentTo(phone);
        a.findViewById(R.id.act_update_pwd_btn_send).performClick();
        assertTrue("a new code sent", QuickLoginTest.await(() -> !before.equals(QuickLoginTest.codeSentTo(phone))));
        // The toast from this save is not checked; the password state pref is the signal instead.
        save(a, QuickLoginTest.codeSentTo(phone), password, password);
        assertTrue("password set", QuickLoginTest.await(() -> SharedPrefsHelper.getInstance(a).getInt("sp_user_pwd_state", 0) == 1));
    }

    @Test
    public void theSaveChecksRunInOrderThenTheCodedPasswordIsSet() throws Exception {
        SecurityStatusTest.logIn("13612347777");
        Activity a = SecurityStatusTest.show(UserAutenticationLoginPassActivity.class.getName());
        // The phone is shown masked, keeping the first three and last four digits.
        assertTrue(Host.visibleTexts(a).toString(), Host.visibleTexts(a).toString().contains("136****7777"));
        String before = QuickLoginTest.codeSentTo("13612347777");
        a.findViewById(R.id.act_update_pwd_btn_send).performClick();
        // Unlike setPassword, this await also copes with no earlier code recorded for the number.
        assertTrue("a new code sent", QuickLoginTest.await(() -> {
            String now = QuickLoginTest.codeSentTo("13612347777");
            return now != null && !now.equals(before);
        }));
        String code = QuickLoginTest.codeSentTo("13612347777");
        // Each call fails exactly one check, in the screen's order: an empty code; then an empty
        // password with the confirmation filled; then two 7-character passwords that differ; then
        // matching 3-character passwords, below the 6-character minimum.
        assertEquals("请输入短信验证码", save(a, "", "", ""));
        assertEquals("请输入密码", save(a, code, "", "secret1"));
        assertEquals("两次输入密码不一致", save(a, code, "secret1", "secret2"));
        assertEquals("密码长度为6-16位", save(a, code, "abc", "abc"));
        // Only this call passes every check, and its reply is awaited through the pref.
        save(a, code, "secret1", "secret1");
        assertTrue("password set", QuickLoginTest.await(() -> SharedPrefsHelper.getInstance(a).getInt("sp_user_pwd_state", 0) == 1));
        assertTrue(a.isFinishing());
    }
}
