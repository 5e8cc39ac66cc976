package com.bradanor.bourse.cg.app.utils;

import android.content.Context;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;

/**
 * Holds a third name of SharedPrefsHelper, over the same "cg_share_data" file.
 */
public class SharedPrefsUtils {

    public static class SharedPrefs {
        public static SharedPrefsHelper.SharedPrefs getInstance(Context context) {
            return SharedPrefsHelper.SharedPrefs.getInstance(context);
        }
    }
}
