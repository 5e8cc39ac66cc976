// Stand-in for MVPArms (not served): GlobalConfigModule.Builder; each a(...) records one option.
package com.jess.arms.di.b;

import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class t {
    /**
     * Any string is stored as given, empty included, whereas MVPArms's baseurl(String) throws
     * NullPointerException for an empty URL.
     */
    public String baseUrl;
    public RequestInterceptor.Level printHttpLogLevel;
    public com.jess.arms.http.imageloader.a_2 loaderStrategy;
    public com.jess.arms.http.b handler;
    public ResponseErrorListener responseErrorListener;
    public b gsonConfiguration;
    public h okhttpConfiguration;
    public RxCacheConfiguration rxCacheConfiguration;

    /** printHttpLogLevel */
    public t a(RequestInterceptor.Level level) { printHttpLogLevel = level; return this; }

    /** baseurl */
    public t a(String baseUrl) { this.baseUrl = baseUrl; return this; }

    /** imageLoaderStrategy */
    public t a(com.jess.arms.http.imageloader.a_2 strategy) { loaderStrategy = strategy; return this; }

    /** globalHttpHandler */
    public t a(com.jess.arms.http.b handler) { this.handler = handler; return this; }

    /** responseErrorListener */
    public t a(ResponseErrorListener listener) { responseErrorListener = listener; return this; }

    /** gsonConfiguration */
    public t a(b configuration) { gsonConfiguration = configuration; return this; }

    /** okhttpConfiguration */
    public t a(h configuration) { okhttpConfiguration = configuration; return this; }

    /** rxCacheConfiguration */
    public t a(RxCacheConfiguration configuration) { rxCacheConfiguration = configuration; return this; }
}
