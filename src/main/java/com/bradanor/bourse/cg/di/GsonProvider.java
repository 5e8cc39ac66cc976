/*
 * Supplies the Gson instance by calling appComponent.g() on every get(), without caching; a null
 * result becomes a NullPointerException through Preconditions.checkNotNull.
 */
package com.bradanor.bourse.cg.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

class GsonProvider implements Provider<com.google.gson.Gson> {
  private final com.jess.arms.di.a.a_2 appComponent;

  GsonProvider(com.jess.arms.di.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.google.gson.Gson get() {
    return getGson();
  }

  public com.google.gson.Gson getGson() {
    return Preconditions.checkNotNull(appComponent.g(), "Cannot return null from a non-@Nullable component method");
  }
}
