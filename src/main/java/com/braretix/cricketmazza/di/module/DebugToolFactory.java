package com.braretix.cricketmazza.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that delegates to NetworkModule.provideDebugTool on every get().
 */
public final class DebugToolFactory implements Factory<io.reactivex.disposables.CompositeDisposable> {
  private final NetworkModule module;

  public DebugToolFactory(NetworkModule module) {
    this.module = module;
  }

  public static DebugToolFactory create(NetworkModule module) {
    return new DebugToolFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyProvideDebugTool(NetworkModule instance) {
    return provideDebugTool(instance);
  }

  public static io.reactivex.disposables.CompositeDisposable provideDebugTool(NetworkModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideDebugTool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return proxyProvideDebugTool(module);
  }
}
