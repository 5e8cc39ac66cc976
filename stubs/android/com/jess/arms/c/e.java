// Stand-in for MVPArms (not served): LogUtils.
package com.jess.arms.c;

import android.util.Log;

public final class e {
    private e() {
    }

    /** debugInfo */
    public static void a(String message) {
        Log.d("MVPArms", message);
    }
}
