/*
 * A Factory that assembles a new UserPresenter on each get(). It reads the model and view
 * providers for the constructor, then reads the four remaining providers and stores their values
 * through UserPresenterInjector. No instance is cached, so every call queries all six providers
 * again. The providers are fixed at construction.
 */
package com.bradanor.bourse.cg.mvp.presenter;

import android.app.Application;

import com.bradanor.bourse.cg.mvp.callback.ContractView;
import com.bradanor.bourse.cg.mvp.callback.UserContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserPresenterFactory implements Factory<UserPresenter> {
    private final Provider<UserContract> modelProvider;
    private final Provider<ContractView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider;
    private final Provider<com.jess.arms.b.d> appManagerProvider;

    public UserPresenterFactory(
      Provider<UserContract> modelProvider,
      Provider<ContractView> viewProvider,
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
     * Static entry point with the constructor's six providers in the same order; it only forwards
     * them.
     */
    public static UserPresenterFactory create(
      Provider<UserContract> modelProvider,
      Provider<ContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<com.jess.arms.http.imageloader.b> imageLoaderProvider,
      Provider<com.jess.arms.b.d> appManagerProvider) {
        return new UserPresenterFactory(
          modelProvider,
          viewProvider,
          errorHandlerProvider,
          applicationProvider,
          imageLoaderProvider,
          appManagerProvider);
    }

    public UserPresenter createPresenter() {
        // The model and view must be constructor arguments because BasePresenter's super call
        // takes them. The other four fields are written only after construction, so they are null
        // inside the constructor.
        UserPresenter instance = new UserPresenter(
          modelProvider.get(),
          viewProvider.get());
        // Each injector call touches a different field, so the order of these four lines does not
        // matter.
        UserPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        UserPresenterInjector.injectApplication(instance, applicationProvider.get());
        UserPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
        UserPresenterInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public UserPresenter get() {
        // Delegating to createPresenter makes every get() return a fresh presenter.
        return createPresenter();
    }
}
