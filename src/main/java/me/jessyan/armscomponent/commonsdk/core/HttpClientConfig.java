/*
 * OkHttp customizer that GlobalConfiguration registers. It hands the OkHttpClient.Builder to
 * RetrofitUrlManager.with, so that library can add its interceptor for switching base URLs at
 * runtime on clients built from it.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.content.Context;

import com.jess.arms.di.b.h;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

class HttpClientConfig implements h {
    final GlobalConfiguration configuration;

    HttpClientConfig(GlobalConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public void a(Context context, OkHttpClient.Builder okHttpBuilder) {
        RetrofitUrlManager.getInstance().with(okHttpBuilder);
    }

}
