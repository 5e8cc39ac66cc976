// Stand-in for MVPArms (not served): AppDelegate. Reads the ConfigModules that the manifest
// declares (<meta-data android:name="<class>" android:value="ConfigModule"/>), runs the
// application lifecycles they inject, registers their activity lifecycle callbacks, registers
// their fragment lifecycle callbacks on every FragmentActivity, and builds the app component
// from their options.
package com.jess.arms.a.a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.jess.arms.b.h;
import com.jess.arms.di.b.t;
import com.jess.arms.di.component.AppComponentImpl;

import java.util.ArrayList;
import java.util.List;

public class c implements f, com.jess.arms.a.a_2 {
    private final List<h> modules;
    private final List<f> appLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private Application application;
    private AppComponentImpl appComponent;
    private Application.ActivityLifecycleCallbacks activityLifecycle;

    public c(Context context) {
        modules = parseModules(context);
        for (h module : modules) {
            module.a(context, appLifecycles);
            module.b(context, activityLifecycles);
            module.c(context, fragmentLifecycles);
        }
    }

    private static List<h> parseModules(Context context) {
        List<h> list = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) return list;
            for (String key : info.metaData.keySet()) {
                if ("ConfigModule".equals(info.metaData.get(key))) {
                    list.add((h) Class.forName(key).newInstance());
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to read the ConfigModules", e);
        }
        return list;
    }

    @Override
    public void a(Context base) {
        for (f lifecycle : appLifecycles) lifecycle.a(base);
    }

    @Override
    public void a(Application application) {
        this.application = application;
        t builder = new t();
        for (h module : modules) module.a(application, builder);
        appComponent = new AppComponentImpl(application, builder);
        activityLifecycle = new ActivityLifecycle(appComponent.b(), fragmentLifecycles);
        application.registerActivityLifecycleCallbacks(activityLifecycle);
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            application.registerActivityLifecycleCallbacks(callbacks);
        }
        for (f lifecycle : appLifecycles) lifecycle.a(application);
    }

    @Override
    public void b(Application application) {
        if (activityLifecycle != null) application.unregisterActivityLifecycleCallbacks(activityLifecycle);
        for (Application.ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
        }
        for (f lifecycle : appLifecycles) lifecycle.b(application);
    }

    @Override
    public com.jess.arms.di.a.a_2 a() {
        com.jess.arms.c.f.a(appComponent, "%s is null, first call %s#onCreate(Application)",
                "AppComponent", c.class.getName());
        return appComponent;
    }

    /** Keeps the AppManager's activity list and hands each FragmentActivity the fragment callbacks. */
    static final class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
        final com.jess.arms.b.d appManager;
        final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles;

        ActivityLifecycle(com.jess.arms.b.d appManager, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
            this.appManager = appManager;
            this.fragmentLifecycles = fragmentLifecycles;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Every created activity is added here, whereas MVPArms skips an activity whose intent
            // carries its not-in-list flag and also sets up the activity's own component.
            appManager.add(activity);
            if (activity instanceof FragmentActivity) {
                // Only the injected fragment callbacks are registered in this stub, whereas
                // MVPArms's activity callback also registers its own fragment callback first.
                for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                    ((FragmentActivity) activity).getSupportFragmentManager()
                            .registerFragmentLifecycleCallbacks(callbacks, true);
                }
            }
        }

        @Override public void onActivityStarted(Activity activity) { }
        /**
         * Resuming moves the activity to the end of the list that d.top() reads, whereas MVPArms
         * records it as the current activity instead.
         */
        @Override public void onActivityResumed(Activity activity) { appManager.add(activity); }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { appManager.remove(activity); }
    }
}
