/*
 * Checks that LanguageHelper.wrap returns a context whose configuration carries the locale for a
 * LanguageType code, and that an empty or null code returns the very same base context. It also
 * checks that applyLocale changes the configuration of the context it is given, with no new
 * context returned.
 */
package com.bradanor.bourse.cg.component.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageHelperTest {

    /**
     * Reads the first entry of the configuration's locale list, the primary locale that resources
     * resolve against.
     */
    private static Locale localeOf(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    @Test
    public void wrapGivesTheChosenLanguage() {
        Context base = RuntimeEnvironment.getApplication();
        assertEquals(Locale.SIMPLIFIED_CHINESE, localeOf(LanguageHelper.wrap(base, LanguageType.CHINESE.getCode())));
        assertEquals(Locale.TRADITIONAL_CHINESE, localeOf(LanguageHelper.wrap(base, LanguageType.CHINESE_TW.getCode())));
        assertEquals(Locale.ENGLISH, localeOf(LanguageHelper.wrap(base, LanguageType.ENGLISH.getCode())));
    }

    @Test
    public void nothingChosenKeepsTheDeviceLanguage() {
        Context base = RuntimeEnvironment.getApplication();
        // assertSame, not assertEquals: no wrapper is made, so the device locale stays in force.
        assertSame(base, LanguageHelper.wrap(base, ""));
        assertSame(base, LanguageHelper.wrap(base, null));
    }

    @Test
    public void applyLocaleChangesTheContextItself() {
        Context base = RuntimeEnvironment.getApplication();
        LanguageHelper.applyLocale(base, LanguageType.CHINESE_TW.getCode());
        assertEquals(Locale.TRADITIONAL_CHINESE, localeOf(base));
    }
}
