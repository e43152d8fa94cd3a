package com.braretix.cricketmazza.domain;

import com.braretix.cricketmazza.network.ApiService;

import f.a.b.a_2;

import javax.inject.Provider;

import e.b.c_2;

/**
 * Builds a new CricketRepository on every get(). Both providers are read at that moment, not when
 * the factory is created.
 */
public final class CricketRepositoryFactory implements c_2<CricketRepository> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<a_2> disposablesProvider;

  public CricketRepositoryFactory(
      Provider<ApiService> apiServiceProvider, Provider<a_2> disposablesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public CricketRepository get() {
    return newInstance(apiServiceProvider, disposablesProvider);
  }

  public static CricketRepositoryFactory create(
      Provider<ApiService> apiServiceProvider, Provider<a_2> disposablesProvider) {
    return new CricketRepositoryFactory(apiServiceProvider, disposablesProvider);
  }

  /**
   * Can be called without a factory. Argument order matters: the API service comes first, then
   * disposables.
   */
  public static CricketRepository newInstance(
      Provider<ApiService> apiServiceProvider, Provider<a_2> disposablesProvider) {
    return new CricketRepository(apiServiceProvider.get(), disposablesProvider.get());
  }
}
