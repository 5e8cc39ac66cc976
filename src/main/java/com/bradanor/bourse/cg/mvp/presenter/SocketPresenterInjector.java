/*
 * Static setters that each assign one dependency directly to a SocketPresenter's package-private
 * field; a null argument is stored as null. SocketPresenterFactory calls all four right after
 * constructing the presenter.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SocketPresenterInjector {
    public static void injectApplication(SocketPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(SocketPresenter instance, com.jess.arms.b.d appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(SocketPresenter instance, com.jess.arms.http.imageloader.b imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(SocketPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
