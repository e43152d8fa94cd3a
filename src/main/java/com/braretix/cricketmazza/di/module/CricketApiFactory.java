/*
 * Supplies the ApiService by calling NetworkModule.provideApi with an OkHttpClient drawn from its
 * Provider. The static provideApi wraps the module call so that a null result throws a
 * NullPointerException instead of being injected.
 */
package com.braretix.cricketmazza.di.module;

import com.braretix.cricketmazza.network.ApiService;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CricketApiFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public CricketApiFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static CricketApiFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CricketApiFactory(module, okHttpClientProvider);
  }

  public static ApiService provideApi(NetworkModule instance, OkHttpClient okClient) {
    return Preconditions.checkNotNull(instance.provideApi(okClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApiService proxyProvideApi(NetworkModule instance,
      Provider<OkHttpClient> okHttpClientProvider) {
    // The client provider is consulted on each call, and the module builds a new Retrofit instance
    // each time, so this class itself does no caching.
    return provideApi(instance, okHttpClientProvider.get());
  }

  @Override
  public ApiService get() {
    return proxyProvideApi(module, okHttpClientProvider);
  }
}
