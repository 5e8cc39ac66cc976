/*
 * Dagger factory for the UserContract binding. Each get() obtains a UserModel from modelProvider
 * and passes it to UserModule.provideUserModel. Preconditions.checkNotNull throws a
 * NullPointerException with the given message if the result is null.
 */
package com.bradanor.bourse.cg.di.module;

import com.bradanor.bourse.cg.mvp.callback.UserContract;
import com.bradanor.bourse.cg.mvp.model.UserModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UserModelFactory implements Factory {
  private final UserModule module;

  private final Provider<UserModel> modelProvider;

  public UserModelFactory(UserModule module, Provider<UserModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static UserModelFactory create(UserModule module, Provider<UserModel> modelProvider) {
    return new UserModelFactory(module, modelProvider);
  }

  public UserContract provide() {
    return Preconditions.checkNotNull(module.provideUserModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
