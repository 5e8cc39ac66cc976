/*
 * Supplies the Application by calling appComponent.a() on every get(), without caching;
 * Preconditions.checkNotNull makes a null result throw a NullPointerException with the given
 * message.
 */
package com.bradanor.bourse.cg.di;

import android.app.Application;

import dagger.internal.Preconditions;
import javax.inject.Provider;

class ApplicationProvider implements Provider<Application> {
  private final com.jess.arms.di.a.a_2 appComponent;

  ApplicationProvider(com.jess.arms.di.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Application get() {
    return getApplication();
  }

  public Application getApplication() {
    return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
  }
}
