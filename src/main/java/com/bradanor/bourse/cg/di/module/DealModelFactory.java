/*
 * Dagger factory for the DealContract binding. Each get() asks modelProvider for a DealModel and
 * passes it to DealModule.provideDealModel. Preconditions.checkNotNull turns a null result into a
 * NullPointerException with the given message.
 */
package com.bradanor.bourse.cg.di.module;

import com.bradanor.bourse.cg.mvp.callback.DealContract;
import com.bradanor.bourse.cg.mvp.model.DealModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DealModelFactory implements Factory {
  private final DealModule module;

  private final Provider<DealModel> modelProvider;

  public DealModelFactory(DealModule module, Provider<DealModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static DealModelFactory create(DealModule module, Provider<DealModel> modelProvider) {
    return new DealModelFactory(module, modelProvider);
  }

  public DealContract provide() {
    return Preconditions.checkNotNull(module.provideDealModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
