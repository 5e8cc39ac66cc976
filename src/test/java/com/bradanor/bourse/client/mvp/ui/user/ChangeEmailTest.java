/*
 * Checks the email-change screen without a backend. An email written into prefs before the screen
 * opens must appear among its visible texts, and the save button must show the success toast and
 * finish the screen.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;
import com.bradanor.bourse.cg.host.Host;
import com.dadada.cal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The email-change screen shows the stored email; save only tells "修改成功!" and closes (no backend call). */
@RunWith(RobolectricTestRunner.class)
public class ChangeEmailTest {

    @Before
    public void setUp() throws Exception {
        // Clearing prefs keeps emails stored by other tests off this screen.
        Host.forgetPrefs();
    }

    @Test
    public void showsTheStoredEmailAndSaveClosesWithAToast() throws Exception {
        // Written before show, so the screen finds it when it builds its texts.
        SharedPrefsHelper.getInstance(RuntimeEnvironment.getApplication()).putString("sp_user_email", "old@mail.example");
        Activity a = SecurityStatusTest.show(SafetyEmailUpdateActivity.class.getName());
        assertTrue(Host.visibleTexts(a).toString(), Host.visibleTexts(a).toString().contains("old@mail.example"));
        a.findViewById(R.id.act_update_email_btn_save).performClick();
        // Runs queued main-looper work so the toast exists before it is read.
        Host.settle();
        assertEquals("修改成功!", QuickLoginTest.toast());
        assertTrue(a.isFinishing());
    }
}
