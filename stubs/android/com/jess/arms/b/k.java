// Stand-in for MVPArms (not served): RepositoryManager. Builds the HTTP client from the global
// configuration: the ConfigModules' OkHttp configuration and global HTTP handler.
package com.jess.arms.b;

import android.app.Application;

import com.jess.arms.di.b.t;
import com.jess.arms.integration.IRepositoryManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class k implements IRepositoryManager {
    private final OkHttpClient client;

    public k(Application application, t config) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (config.handler != null) {
            builder.addInterceptor(chain -> {
                Request request = config.handler.a(chain, chain.request());
                Response response = chain.proceed(request);
                return config.handler.a(null, chain, response);
            });
        }
        if (config.okhttpConfiguration != null) config.okhttpConfiguration.a(application, builder);
        client = builder.build();
    }

    @Override
    public OkHttpClient client() {
        return client;
    }
}
