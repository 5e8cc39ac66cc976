/*
 * Supplies the RxErrorHandler by calling appComponent.d() on every get(), without caching.
 * DaggerActivityComponent hands this provider to all three presenter factories, and a null result
 * throws a NullPointerException via Preconditions.checkNotNull.
 */
package com.bradanor.bourse.cg.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
  private final com.jess.arms.di.a.a_2 appComponent;

  RxErrorHandlerProvider(com.jess.arms.di.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public RxErrorHandler get() {
    return getRxErrorHandler();
  }

  public RxErrorHandler getRxErrorHandler() {
    return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
  }
}
