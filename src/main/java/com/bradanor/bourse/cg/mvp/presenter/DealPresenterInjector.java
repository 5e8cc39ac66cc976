/*
 * Static setters that write one dependency each onto a DealPresenter's package-private field,
 * which is why they share its package. A null argument is stored as null. DealPresenterFactory
 * calls all four right after constructing the presenter.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.app.Application;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DealPresenterInjector {
    public static void injectApplication(DealPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(DealPresenter instance, com.jess.arms.b.d appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(DealPresenter instance, com.jess.arms.http.imageloader.b imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectErrorHandler(DealPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }
}
