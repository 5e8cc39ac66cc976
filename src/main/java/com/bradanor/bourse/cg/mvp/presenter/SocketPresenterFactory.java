/*
 * This factory, SocketPresenterInjector and SocketPresenter share one package because the injector
 * writes package-private fields.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.app.Application;

import com.bradanor.bourse.cg.mvp.callback.SocketContract;
import com.bradanor.bourse.cg.mvp.callback.SocketView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A Factory that builds a new SocketPresenter on every get() instead of reusing one. The model and
 * view providers supply the constructor arguments. The other four providers are read afterwards
 * and their values written into the presenter through SocketPresenterInjector. The six providers
 * are set once in the constructor and never replaced.
 */
public final class SocketPresenterFactory implements Factory<SocketPresenter> {
    private final Provider<SocketContract> modelProvider;
    private final Provider<SocketView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider;
    private final Provider<com.jess.arms.b.d> appManagerProvider;

    public SocketPresenterFactory(
      Provider<SocketContract> modelProvider,
      Provider<SocketView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      Provider<com.jess.arms.b.d> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static entry point taking the same six providers in constructor order; it only forwards them
     * to new.
     */
    public static SocketPresenterFactory create(
      Provider<SocketContract> modelProvider,
      Provider<SocketView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      Provider<com.jess.arms.b.d> appManagerProvider) {
        return new SocketPresenterFactory(
          modelProvider,
          viewProvider,
          errorHandlerProvider,
          applicationProvider,
          imageLoaderProvider,
          appManagerProvider);
    }

    public SocketPresenter createPresenter() {
        // The model and view go through the constructor because BasePresenter takes them in its
        // super call. The four injected fields are assigned only afterwards, so they are null
        // during construction.
        SocketPresenter instance = new SocketPresenter(
          modelProvider.get(),
          viewProvider.get());
        // Each call writes a separate field, so reordering these four lines gives the same result.
        SocketPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SocketPresenterInjector.injectApplication(instance, applicationProvider.get());
        SocketPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SocketPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public SocketPresenter get() {
        // Because get() delegates to createPresenter, every call calls every provider again and
        // returns a distinct instance.
        return createPresenter();
    }
}
