/*
 * Supplies an OkHttpClient by calling NetworkModule.provideOkHttpClient with three inputs, each
 * resolved from its own Provider: the Application, a StethoInterceptor and an
 * HttpLoggingInterceptor. A call to get passes the providers to proxyProvideOkHttpClient, which
 * resolves all three and hands the values to provideOkHttpClient. That method rejects a null
 * client with a NullPointerException carrying the given message.
 */
package com.braretix.cricketmazza.di.module;

import android.app.Application;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  /**
   * Source of the Application that the module passes to the cache interceptor's network check.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Resolved on every get call and passed through to the module.
   */
  private final Provider<StethoInterceptor> stethoProvider;

  /**
   * Resolved on every get call as well, in the same way as the Stetho provider.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OkHttpClientFactory(NetworkModule module, Provider<Application> applicationProvider,
      Provider<StethoInterceptor> stethoProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.stethoProvider = stethoProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  public static OkHttpClientFactory create(NetworkModule module,
      Provider<Application> applicationProvider, Provider<StethoInterceptor> stethoProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OkHttpClientFactory(module, applicationProvider, stethoProvider, loggingInterceptorProvider);
  }

  /**
   * Takes already resolved values, so it can be called directly without providers.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance, Application application,
      StethoInterceptor stetho, HttpLoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkHttpClient(application, stetho, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance,
      Provider<Application> applicationProvider, Provider<StethoInterceptor> stethoProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // The providers are resolved in argument order: Application, then Stetho, then logging. Each
    // is resolved again on every call.
    return provideOkHttpClient(instance, applicationProvider.get(), stethoProvider.get(), loggingInterceptorProvider.get());
  }

  @Override
  public OkHttpClient get() {
    // The module builds a new client on every call, so this class keeps no shared client of its
    // own.
    return proxyProvideOkHttpClient(module, applicationProvider, stethoProvider, loggingInterceptorProvider);
  }
}
