/*
 * Dagger Factory that builds a new UserModel on each get(). It constructs the model with the value
 * from the repository manager provider, then fills the gson and application fields through
 * UserModelMembersInjector before returning it.
 */
package com.bradanor.bourse.cg.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserModelFactory implements Factory<UserModel> {
    private final Provider<IRepositoryManager> appProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public UserModelFactory(Provider<IRepositoryManager> appProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.appProvider = appProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public UserModel get() {
        // Constructor injection runs first, and both fields stay null until the two inject calls
        // below have run.
        UserModel instance = new UserModel(appProvider.get());
        UserModelMembersInjector.injectGson(instance, gsonProvider.get());
        UserModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    /**
     * Static creator equivalent to the constructor; the providers are stored and resolved only
     * when get() runs.
     */
    public static UserModelFactory create(
            Provider<IRepositoryManager> appProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new UserModelFactory(appProvider, gsonProvider, applicationProvider);
    }
}
