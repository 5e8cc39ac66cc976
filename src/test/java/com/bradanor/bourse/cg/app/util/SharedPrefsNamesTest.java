package com.bradanor.bourse.cg.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bradanor.bourse.cg.app.utils.SharedPrefsUtils;

import com.bradanor.bourse.cg.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefsNamesTest {

    @Before
    public void forgetPrefsOfOtherApplications() throws Exception {
        Host.forgetPrefs();
    }

    @Test
    public void aKeyWrittenUnderOneNameIsReadUnderTheOthers() {
        Context context = RuntimeEnvironment.getApplication();
        com.bradanor.bourse.cg.app.f.b.SharedPrefs.getInstance(context).putBoolean("sp_is_login", true);
        SharedPrefsUtils.SharedPrefs.getInstance(context).putString("sp_user_phone", "13800000000");

        assertTrue(SharedPrefsHelper.SharedPrefs.getInstance(context).getBoolean("sp_is_login", false));
        assertEquals("13800000000", SharedPrefsHelper.getInstance(context).getString("sp_user_phone", ""));
    }
}
