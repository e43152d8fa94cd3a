package com.braretix.cricketmazza.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that delegates to NetworkModule.provideDebugTool on every get().
 */
public final class DebugToolFactory implements Factory<f.a.b.a_2> {
  private final NetworkModule module;

  public DebugToolFactory(NetworkModule module) {
    this.module = module;
  }

  public static DebugToolFactory create(NetworkModule module) {
    return new DebugToolFactory(module);
  }

  public static f.a.b.a_2 proxyProvideDebugTool(NetworkModule instance) {
    return provideDebugTool(instance);
  }

  public static f.a.b.a_2 provideDebugTool(NetworkModule instance) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideDebugTool(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public f.a.b.a_2 get() {
    return proxyProvideDebugTool(module);
  }
}
