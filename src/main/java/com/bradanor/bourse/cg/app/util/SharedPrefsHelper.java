/*
 * Wraps the app-private "cg_share_data" SharedPreferences in a lazily created shared instance.
 * init opens the file once and keeps a single Editor; each put writes through that editor and
 * commits at once, so the value is written before the call returns. Getters read straight from the
 * same preferences and give the caller's default for a missing key.
 */
package com.bradanor.bourse.cg.app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsHelper {
    private static String prefsName = "cg_share_data";
    private static SharedPrefsHelper instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    private SharedPrefsHelper(Context context) {
        init(context);
    }

    /**
     * The context is used only on the first call; later calls return the existing object whatever
     * context they pass.
     */
    public static SharedPrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefsHelper(context);
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Does nothing if the editor is null, e.g. when opening the file threw in init.
     */
    public void putInt(String key, int value) {
        if (editor != null) {
            editor.putInt(key, value);
            editor.commit();
        }
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void putBoolean(String key, boolean defaultValue) {
        editor.putBoolean(key, defaultValue);
        editor.commit();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void init(Context context) {
        try {
            // Opens the file only while either field is null, so a repeat call keeps the existing
            // pair; an exception is swallowed and leaves both as they were.
            if (prefs == null || editor == null) {
                prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                editor = prefs.edit();
            }
        } catch (Exception e) {
        }
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * The name most screens use for this helper. It opens the same "cg_share_data" file, so a key
     * written under either name is read under the other.
     */
    public static class SharedPrefs extends SharedPrefsHelper {
        /**
         * Kept apart from SharedPrefsHelper's own instance, so the two getInstance methods return
         * different objects over the same file.
         */
        private static SharedPrefs sharedPrefs;

        protected SharedPrefs(Context context) {
            super(context);
        }

        public static SharedPrefs getInstance(Context context) {
            if (sharedPrefs == null) {
                sharedPrefs = new SharedPrefs(context);
            }
            return sharedPrefs;
        }
    }
}
