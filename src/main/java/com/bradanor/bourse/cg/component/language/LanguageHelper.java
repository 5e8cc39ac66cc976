package com.bradanor.bourse.cg.component.language;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Puts a saved language code (LanguageType.getCode, e.g. "zh-TW") on a context's resources. An
 * empty or null code means nothing was chosen, so the device language stays.
 */
public class LanguageHelper {

    /**
     * From API 24 on: a context whose resources use the language, for attachBaseContext.
     */
    public static Context wrap(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(config);
    }

    /**
     * Below API 24: changes the context's own resources in place.
     */
    public static void applyLocale(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return;
        }
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(Locale.forLanguageTag(language));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static void setLanguage(Application application, String language) {
        applyLocale(application, language);
    }
}
