/*
 * Supplies com.jess.arms.b.d by calling appComponent.b() on every get(), without caching;
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the given
 * message.
 */
package com.bradanor.bourse.cg.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

class AppManagerProvider implements Provider<com.jess.arms.b.d> {
  private final com.jess.arms.di.a.a_2 appComponent;

  AppManagerProvider(com.jess.arms.di.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.b.d get() {
    return getAppManager();
  }

  public com.jess.arms.b.d getAppManager() {
    return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
  }
}
