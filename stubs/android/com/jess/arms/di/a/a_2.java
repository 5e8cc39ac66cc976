// Stand-in for MVPArms (not served): AppComponent (obfuscated name), what the app's Dagger
// components depend on.
package com.jess.arms.di.a;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface a_2 {
    /** application */
    Application a();

    /** appManager */
    com.jess.arms.b.d b();

    /** repositoryManager */
    com.jess.arms.b.k c();

    /** rxErrorHandler */
    RxErrorHandler d();

    /** imageLoader */
    com.jess.arms.http.imageloader.b e();

    /** gson */
    Gson g();

    /** extras */
    Cache i();
}
