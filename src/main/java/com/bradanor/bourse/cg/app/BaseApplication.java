/*
 * Passes the application lifecycle to a delegate of type f. attachBaseContext creates it as a c
 * from the base context and then calls its a(Context). onCreate calls a(Application) and
 * onTerminate calls b(Application), and both skip the call if the delegate is missing. a() checks
 * the delegate before returning the delegate's own a() result.
 */
package com.bradanor.bourse.cg.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;

import com.jess.arms.a.a.c;
import com.jess.arms.a.a.f;

public class BaseApplication
        extends Application
        implements com.jess.arms.a.a_2 {

    /**
     * Stays null until attachBaseContext runs. That is why onCreate and onTerminate test it before
     * use.
     */
    private f appDelegate;

    @NonNull
    @Override
    public com.jess.arms.di.a.a_2 a() {
        // Both checks go through com.jess.arms.c.f.a with a format message naming c. The cast on
        // the return line depends on the second check, that the delegate implements a_2.
        com.jess.arms.c.f.a(appDelegate, "%s cannot be null", new Object[]{c.class.getName()});
        com.jess.arms.c.f.a(appDelegate instanceof com.jess.arms.a.a_2, "%s must be implements %s",
                new Object[]{c.class.getName(), com.jess.arms.a.a_2.class.getName()});
        return ((com.jess.arms.a.a_2) appDelegate).a();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);//这里比 onCreate 先执行,用于 MultiDex 初始化

        // The null test keeps an existing delegate if attachBaseContext runs again. The delegate
        // is built from the base context, not from this Application.
        if (appDelegate == null)
            this.appDelegate = new c(base);
        this.appDelegate.a(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (appDelegate != null)
            this.appDelegate.a(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (appDelegate != null)
            this.appDelegate.b(this);
    }

}
