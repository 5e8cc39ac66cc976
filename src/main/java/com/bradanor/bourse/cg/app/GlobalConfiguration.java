/*
 * Fills the framework's configuration lists. It adds one LeakCanaryLifecycle to the list of f
 * delegates and one ToolbarTitleCallbacks to the fragment-callback list. The builder hook and the
 * activity-callback hook are left empty.
 */
package com.bradanor.bourse.cg.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.a.a.f;
import com.jess.arms.b.h;
import com.jess.arms.di.b.t;

import java.util.List;

/**
 * ArmsComponent使用 {@link h} 可以给框架配置一些配置参数
 */
public final class GlobalConfiguration implements h {


    @Override
    public void a(Context context, t builder) {
    }

    @Override
    public void a(Context context, List<f> lifecycles) {
        lifecycles.add(new LeakCanaryLifecycle());
    }

    @Override
    public void b(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void c(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // The callback receives this configuration in its constructor. Each call adds a new
        // instance.
        lifecycles.add(new ToolbarTitleCallbacks(this));
    }
}
