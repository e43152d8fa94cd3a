/*
 * Builds CricketRepository instances from providers of its two dependencies, in the shape of a
 * Dagger factory. create stores the providers. get calls newInstance, which asks each provider for
 * a value and passes both to the repository constructor.
 */
package com.braretix.cricketmazza.domain;

import com.braretix.cricketmazza.network.ApiService;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CricketRepositoryFactory implements Factory<CricketRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public CricketRepositoryFactory(
      Provider<ApiService> apiServiceProvider, Provider<CompositeDisposable> disposablesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CricketRepository get() {
    // Each call yields a new repository. Whether its dependencies are shared depends on what the
    // providers return.
    return newInstance(apiServiceProvider, disposablesProvider);
  }

  public static CricketRepositoryFactory create(
      Provider<ApiService> apiServiceProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new CricketRepositoryFactory(apiServiceProvider, disposablesProvider);
  }

  public static CricketRepository newInstance(
      Provider<ApiService> apiServiceProvider, Provider<CompositeDisposable> disposablesProvider) {
    return new CricketRepository(apiServiceProvider.get(), disposablesProvider.get());
  }
}
