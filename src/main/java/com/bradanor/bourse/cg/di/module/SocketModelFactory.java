/*
 * Dagger factory for the SocketContract binding. Every get() takes a SocketModel from
 * modelProvider and runs it through SocketModule.provideSocketModel. A null result makes
 * Preconditions.checkNotNull throw a NullPointerException with the given message.
 */
package com.bradanor.bourse.cg.di.module;

import com.bradanor.bourse.cg.mvp.callback.SocketContract;
import com.bradanor.bourse.cg.mvp.model.SocketModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SocketModelFactory implements Factory {
  private final SocketModule module;

  private final Provider<SocketModel> modelProvider;

  public SocketModelFactory(SocketModule module, Provider<SocketModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SocketModelFactory create(SocketModule module, Provider<SocketModel> modelProvider) {
    return new SocketModelFactory(module, modelProvider);
  }

  public SocketContract provide() {
    return Preconditions.checkNotNull(module.provideSocketModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
