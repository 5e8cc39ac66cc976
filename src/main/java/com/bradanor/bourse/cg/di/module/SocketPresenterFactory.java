/*
 * Dagger factory for the UserAdapter binding. provide goes through the static
 * proxyProvideSocketPresenter, which calls the module and rejects a null result with a
 * NullPointerException. Each get() therefore yields a new UserAdapter.
 */
package com.bradanor.bourse.cg.di.module;

import com.bradanor.bourse.cg.mvp.adapter.UserAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocketPresenterFactory implements Factory {
  private final SocketModule module;

  public SocketPresenterFactory(SocketModule module) {
    this.module = module;
  }

  public UserAdapter provide() {
    return proxyProvideSocketPresenter(module);
  }

  public static UserAdapter proxyProvideSocketPresenter(SocketModule instance) {
    return Preconditions.checkNotNull(instance.provideSocketPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
