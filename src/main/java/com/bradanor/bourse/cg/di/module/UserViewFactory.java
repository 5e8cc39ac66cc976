/*
 * Dagger factory that returns the ContractView held by its UserModule. A null view makes
 * checkNotNull throw a NullPointerException.
 */
package com.bradanor.bourse.cg.di.module;

import com.bradanor.bourse.cg.mvp.callback.ContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserViewFactory implements Factory {
  private final UserModule module;

  public UserViewFactory(UserModule module) {
    this.module = module;
  }

  public static UserViewFactory create(UserModule module) {
    return new UserViewFactory(module);
  }

  public ContractView provide() {
    return Preconditions.checkNotNull(module.provideUserView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
