/*
 * Static setters that each write one dependency straight into a UserPresenter's package-private
 * field, storing null as given. UserPresenterFactory calls all four immediately after
 * construction.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenterInjector {
    public static void injectApplication(UserPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(UserPresenter instance, com.jess.arms.b.d appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(UserPresenter instance, com.jess.arms.http.imageloader.b imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(UserPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
