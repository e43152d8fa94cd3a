/*
 * Supplies an HttpLoggingInterceptor by calling NetworkModule.provideLoggingInterceptor, which
 * needs no inputs. A call to get goes through proxyProvideLoggingInterceptor to
 * provideLoggingInterceptor, where a null result from the module becomes a NullPointerException.
 */
package com.braretix.cricketmazza.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static LoggingInterceptorFactory create(NetworkModule module) {
    return new LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor proxyProvideLoggingInterceptor(NetworkModule instance) {
    return provideLoggingInterceptor(instance);
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor(NetworkModule instance) {
    // The module builds a new interceptor set to BODY level on every call.
    return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor get() {
    return proxyProvideLoggingInterceptor(module);
  }
}
