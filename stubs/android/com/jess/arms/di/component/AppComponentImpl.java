// Stand-in for MVPArms (not served): the app component built by the app delegate from the
// ConfigModules' global configuration.
package com.jess.arms.di.component;

import android.app.Application;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jess.arms.b.d;
import com.jess.arms.b.k;
import com.jess.arms.di.b.t;
import com.jess.arms.http.imageloader.b;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AppComponentImpl implements AppComponent {
    private final Application application;
    private final d appManager = new d();
    private final k repositoryManager;
    private final RxErrorHandler errorHandler;
    private final b imageLoader;
    private final Gson gson;
    /**
     * This stub uses an unbounded map, whereas MVPArms builds the extras from its cache factory as
     * a size-limited LRU cache.
     */
    private final Cache extras = new Cache();

    public AppComponentImpl(Application application, t config) {
        this.application = application;
        GsonBuilder gsonBuilder = new GsonBuilder();
        if (config.gsonConfiguration != null) config.gsonConfiguration.a(application, gsonBuilder);
        gson = gsonBuilder.create();
        repositoryManager = new k(application, config);
        errorHandler = new RxErrorHandler(application, config.responseErrorListener);
        imageLoader = new b(config.loaderStrategy);
        // Glide takes the options of a strategy that applies them (as a Glide module would).
        if (config.loaderStrategy instanceof com.jess.arms.http.imageloader.glide.a_2) {
            GlideBuilder glideBuilder = new GlideBuilder();
            ((com.jess.arms.http.imageloader.glide.a_2) config.loaderStrategy).a(application, glideBuilder);
            Glide.init(application, glideBuilder);
        }
    }

    @Override public Application a() { return application; }
    @Override public d b() { return appManager; }
    @Override public k c() { return repositoryManager; }
    @Override public RxErrorHandler d() { return errorHandler; }
    @Override public b e() { return imageLoader; }
    @Override public Gson g() { return gson; }
    @Override public Cache i() { return extras; }
}
