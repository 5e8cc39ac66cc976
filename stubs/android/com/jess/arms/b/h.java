// Stand-in for MVPArms (not served): ConfigModule, declared in the manifest as
// <meta-data android:name="<class>" android:value="ConfigModule"/>; the app delegate reads them.
package com.jess.arms.b;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import java.util.List;

public interface h {
    /** applyOptions */
    void a(Context context, com.jess.arms.di.b.t builder);

    /** injectAppLifecycle */
    void a(Context context, List<com.jess.arms.a.a.f> lifecycles);

    /** injectActivityLifecycle */
    void b(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /** injectFragmentLifecycle */
    void c(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
