/*
 * Supplies the framework's global setup. The builder method chains these onto builder t: the log
 * level, the host, the Glide config, the HTTP handler, the error listener, and Gson, OkHttp and
 * RxCache customizers. The three list methods each add one application, activity or fragment
 * lifecycle listener to the list the framework passes in. AppLifecycleListener,
 * FragmentLifecycleListener and HttpClientConfig each receive this instance.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.google.gson.GsonBuilder;
import com.jess.arms.b.h;
import com.jess.arms.di.b.t;
import com.jess.arms.http.log.RequestInterceptor;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.image.glide.GlideConfig;

/**
 * 框架的全局配置
 */
public class GlobalConfiguration implements h {

    /**
     * 给框架配置一些配置参数
     *
     * @param context
     * @param builder
     */
    @Override
    public void a(Context context, t builder) {
        builder.a(RequestInterceptor.Level.NONE);
        // Each builder.a call returns the builder, so the remaining settings chain onto it. The
        // host string goes through HostConfig.host before it is handed over.
        builder.a(HostConfig.host("http://203.0.113.43:8081/"))
                .a(new GlideConfig())
                .a(new DefaultHttpHandler(context))
                .a(new ResponseErrorListenerImpl())
                .a((com.jess.arms.di.b.b) (c, gsonBuilder) -> {
                    configureGson(c, gsonBuilder);
                })//这里可以自己自定义配置Gson的参数
                .a(new HttpClientConfig(this))
                .a((Context c, io.rx_cache2.internal.c rxCacheBuilder) -> configureRxCache(c, rxCacheBuilder));//这里可以自己自定义配置RxCache的参数
    }

    /**
     * 给框架注册 Application 的生命周期回调
     *
     * @param context
     * @param lifecycles
     */
    @Override
    public void a(Context context, List<com.jess.arms.a.a.f> lifecycles) {
        lifecycles.add(new AppLifecycleListener(this));
    }

    /**
     * 给框架注册一些 {@link Application.ActivityLifecycleCallbacks}
     *
     * @param context
     * @param lifecycles
     */
    @Override
    public void b(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ToolbarLifecycleCallbacks());
    }

    /**
     * 给框架注册一些 {@link FragmentManager.FragmentLifecycleCallbacks}
     *
     * @param context
     * @param lifecycles
     */
    @Override
    public void c(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleListener(this));
    }

    /**
     * 配置 RxCache 的参数
     *
     * @param context
     * @param builder
     * @return 始终返回 null
     */
    private static io.rx_cache2.internal.a_2 configureRxCache(Context context, io.rx_cache2.internal.c builder) {
        // The flag passed here is the only RxCache option this configuration sets.
        builder.a(true);
        return null;
    }

    /**
     * 配置 Gson 的参数
     *
     * @param context
     * @param builder
     */
    private static void configureGson(Context context, GsonBuilder builder) {
        // serializeNulls makes Gson write null fields instead of omitting them.
        // enableComplexMapKeySerialization writes maps with non-primitive keys as arrays of
        // key/value pairs rather than as toString keys.
        builder.serializeNulls()
                .enableComplexMapKeySerialization();
    }
}
