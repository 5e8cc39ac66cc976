package com.bradanor.bourse.cg.app.f.b;

import android.content.Context;

import com.bradanor.bourse.cg.app.util.SharedPrefsHelper;

/**
 * Another name of SharedPrefsHelper, over the same "cg_share_data" file. Inside this class the
 * simple name SharedPrefs means the inherited SharedPrefsHelper.SharedPrefs, hence the full names.
 */
public class SharedPrefs extends SharedPrefsHelper.SharedPrefs {
    private static com.bradanor.bourse.cg.app.f.b.SharedPrefs sharedPrefs;

    protected SharedPrefs(Context context) {
        super(context);
    }

    public static com.bradanor.bourse.cg.app.f.b.SharedPrefs getInstance(Context context) {
        if (sharedPrefs == null) {
            sharedPrefs = new com.bradanor.bourse.cg.app.f.b.SharedPrefs(context);
        }
        return sharedPrefs;
    }
}
