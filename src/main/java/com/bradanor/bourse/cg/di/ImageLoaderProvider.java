/*
 * Supplies com.jess.arms.http.imageloader.b from appComponent.e() on every get(), without caching;
 * Preconditions.checkNotNull turns a null result into a NullPointerException with the given
 * message.
 */
package com.bradanor.bourse.cg.di;

import dagger.internal.Preconditions;
import javax.inject.Provider;

class ImageLoaderProvider implements Provider<com.jess.arms.http.imageloader.b> {
  private final com.jess.arms.di.a.a_2 appComponent;

  ImageLoaderProvider(com.jess.arms.di.a.a_2 appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public com.jess.arms.http.imageloader.b get() {
    return getImageLoader();
  }

  public com.jess.arms.http.imageloader.b getImageLoader() {
    return Preconditions.checkNotNull(appComponent.e(), "Cannot return null from a non-@Nullable component method");
  }
}
