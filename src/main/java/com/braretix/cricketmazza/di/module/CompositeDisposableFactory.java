/*
 * Builds CompositeDisposable instances for injection: get() passes the held NetworkModule through
 * proxyProvideCompositeDisposable to provideCompositeDisposable, which calls the module and
 * rejects a null result.
 */
package com.braretix.cricketmazza.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that delegates to NetworkModule.provideCompositeDisposable on every get().
 */
public final class CompositeDisposableFactory implements Factory<io.reactivex.disposables.CompositeDisposable> {
  /**
   * Held for the factory's whole life and nothing else is stored, so each get() asks the module
   * again and any sharing of one disposable is up to the module method.
   */
  private final NetworkModule module;

  public CompositeDisposableFactory(NetworkModule module) {
    this.module = module;
  }

  public static CompositeDisposableFactory create(NetworkModule module) {
    return new CompositeDisposableFactory(module);
  }

  public static io.reactivex.disposables.CompositeDisposable proxyProvideCompositeDisposable(NetworkModule instance) {
    return provideCompositeDisposable(instance);
  }

  public static io.reactivex.disposables.CompositeDisposable provideCompositeDisposable(NetworkModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public io.reactivex.disposables.CompositeDisposable get() {
    return proxyProvideCompositeDisposable(module);
  }
}
