/*
 * Supplies a StethoInterceptor by calling NetworkModule.provideStethoInterceptor, which needs no
 * inputs. A call to get passes through proxyProvideStethoInterceptor to provideStethoInterceptor,
 * where a null result becomes a NullPointerException.
 */
package com.braretix.cricketmazza.di.module;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StethoInterceptorFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public StethoInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static StethoInterceptorFactory create(NetworkModule module) {
    return new StethoInterceptorFactory(module);
  }

  public static StethoInterceptor proxyProvideStethoInterceptor(NetworkModule instance) {
    return provideStethoInterceptor(instance);
  }

  public static StethoInterceptor provideStethoInterceptor(NetworkModule instance) {
    // The module creates a new StethoInterceptor on each call.
    return Preconditions.checkNotNull(instance.provideStethoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StethoInterceptor get() {
    return proxyProvideStethoInterceptor(module);
  }
}
