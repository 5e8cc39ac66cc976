/*
 * Dagger factory that returns the SocketView held by its SocketModule. A module built with a null
 * view makes checkNotNull throw a NullPointerException.
 */
package com.bradanor.bourse.cg.di.module;

import com.bradanor.bourse.cg.mvp.callback.SocketView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocketViewFactory implements Factory {
  private final SocketModule module;

  public SocketViewFactory(SocketModule module) {
    this.module = module;
  }

  public static SocketViewFactory create(SocketModule module) {
    return new SocketViewFactory(module);
  }

  public SocketView provide() {
    return Preconditions.checkNotNull(module.provideSocketView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provide();
  }
}
