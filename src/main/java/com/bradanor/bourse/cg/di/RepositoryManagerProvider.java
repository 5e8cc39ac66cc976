/*
 * Supplies com.jess.arms.b.k by calling appComponent.c() each time get() runs, never caching it;
 * Preconditions.checkNotNull makes a null result throw a NullPointerException.
 */
package com.bradanor.bourse.cg.di;

import com.jess.arms.b.k;

import dagger.internal.Preconditions;
import javax.inject.Provider;

class RepositoryManagerProvider implements Provider<k> {
  private final com.jess.arms.di.a.a_2 appComponent;

  RepositoryManagerProvider(com.jess.arms.di.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public k get() {
    return getRepositoryManager();
  }

  public k getRepositoryManager() {
    return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
  }
}
