/*
 * Dagger factory that returns the BaseView held by its DealModule. If the module was built with a
 * null view, checkNotNull throws a NullPointerException.
 */
package com.bradanor.bourse.cg.di.module;

import com.bradanor.bourse.cg.mvp.callback.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealViewFactory implements Factory {
  private final DealModule module;

  public DealViewFactory(DealModule module) {
    this.module = module;
  }

  public static DealViewFactory create(DealModule module) {
    return new DealViewFactory(module);
  }

  public BaseView provide() {
    return Preconditions.checkNotNull(module.provideDealView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
