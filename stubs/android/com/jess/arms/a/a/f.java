// Stand-in for MVPArms (not served): AppLifecycles, hooks run beside the Application's own.
package com.jess.arms.a.a;

import android.app.Application;
import android.content.Context;

public interface f {
    /** attachBaseContext */
    void a(Context base);

    /** onCreate */
    void a(Application application);

    /** onTerminate */
    void b(Application application);
}
