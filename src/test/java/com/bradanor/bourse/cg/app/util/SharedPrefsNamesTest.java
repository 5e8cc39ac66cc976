package com.bradanor.bourse.cg.app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bradanor.bourse.cg.app.utils.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SharedPrefsNamesTest {

    @Test
    public void aKeyWrittenUnderOneNameIsReadUnderTheOthers() {
        Context context = RuntimeEnvironment.getApplication();
        com.bradanor.bourse.cg.app.f.b.SharedPrefs.getInstance(context).putBoolean("sp_is_login", true);
        SharedPrefsUtils.SharedPrefs.getInstance(context).putString("sp_user_phone", "13800000000");

        assertTrue(SharedPrefsHelper.SharedPrefs.getInstance(context).getBoolean("sp_is_login", false));
        assertEquals("13800000000", SharedPrefsHelper.getInstance(context).getString("sp_user_phone", ""));
    }
}
