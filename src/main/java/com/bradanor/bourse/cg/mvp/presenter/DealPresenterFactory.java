/*
 * A Factory that builds a new, fully wired DealPresenter on each get(). The model and view
 * providers feed the constructor, and the other four providers are read and their values assigned
 * through DealPresenterInjector. Nothing is cached, so every call queries all six providers again.
 * The providers are fixed at construction and only read afterwards.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.app.Application;

import com.bradanor.bourse.cg.mvp.callback.BaseView;
import com.bradanor.bourse.cg.mvp.callback.DealContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each provider's value type is distinct, so swapping two arguments in create or the constructor
 * fails to compile rather than silently miswiring.
 */
public final class DealPresenterFactory implements Factory<DealPresenter> {
    private final Provider<DealContract> modelProvider;
    private final Provider<BaseView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider;
    private final Provider<com.jess.arms.b.d> appManagerProvider;

    public DealPresenterFactory(
      Provider<DealContract> modelProvider,
      Provider<BaseView> viewProvider,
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
     * Static entry point taking the same six providers in the same order as the constructor; it
     * only forwards them.
     */
    public static DealPresenterFactory create(
      Provider<DealContract> modelProvider,
      Provider<BaseView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      Provider<com.jess.arms.b.d> appManagerProvider) {
        return new DealPresenterFactory(
          modelProvider,
          viewProvider,
          errorHandlerProvider,
          applicationProvider,
          imageLoaderProvider,
          appManagerProvider);
    }

    public DealPresenter createPresenter() {
        // Model and view must go through the constructor because BasePresenter's super call takes
        // them. The remaining four fields are set only after construction, so they are still null
        // while the constructor body runs.
        DealPresenter instance = new DealPresenter(
          modelProvider.get(),
          viewProvider.get());
        // Each injector call writes a different field, so the order of these four lines does not
        // change the result.
        DealPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DealPresenterInjector.injectApplication(instance, applicationProvider.get());
        DealPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DealPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public DealPresenter get() {
        // Delegating to createPresenter means each get() yields a distinct presenter.
        return createPresenter();
    }
}
