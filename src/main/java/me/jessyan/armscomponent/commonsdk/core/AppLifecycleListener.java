/*
 * Application lifecycle hook that GlobalConfiguration adds to the framework's list. Of its three
 * callbacks, only the one that takes an Application does any work: it initializes ARouter with
 * that application. The Context callback and the b callback are empty.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

class AppLifecycleListener implements com.jess.arms.a.a.f {

    final GlobalConfiguration configuration;

    AppLifecycleListener(GlobalConfiguration configuration){
        this.configuration = configuration;
    }

    @Override
    public void a(@NonNull Context base) {
    }

    @Override
    public void a(@NonNull Application application) {
        // 在 Application 中初始化 ARouter
        com.alibaba.android.arouter.launcher.ARouter.init(application);
    }

    @Override
    public void b(@NonNull Application application) {

    }

}
