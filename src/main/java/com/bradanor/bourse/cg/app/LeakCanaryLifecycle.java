/*
 * When a(Application) runs, this stores RefWatcher.DISABLED in the framework's cache under
 * RefWatcher's class name. ToolbarTitleCallbacks reads that entry when fragments are destroyed.
 * The Context and b(Application) hooks are empty.
 */
package com.bradanor.bourse.cg.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.squareup.leakcanary.LeakCanary;
import com.squareup.leakcanary.RefWatcher;
import com.jess.arms.a.a.f;

/**
 * GlobalConfiguration给框架配置一些参数的时候需要用到此类
 *
 */
public class LeakCanaryLifecycle implements f {

    @Override
    public void a(@NonNull Application application) {
        // In LeakCanary's analyzer process it returns before storing, so that process gets no
        // cache entry under this key.
        if (LeakCanary.isInAnalyzerProcess(application))
            return;
        //以 RefWatcher 的类名为键, 将 RefWatcher.DISABLED 存入框架的全局缓存
        com.jess.arms.c.a_2.d(application).i().a(RefWatcher.class.getName(), RefWatcher.DISABLED);
    }

    @Override
    public void a(@NonNull Context context) {

    }

    @Override
    public void b(@NonNull Application application) {

    }
}
