/*
 * Dagger factory for MatchViewModel. It holds providers for the repository, the application and
 * the disposable container. Each get() calls every provider and builds a new view model.
 */
package com.braretix.cricketmazza.viewmodel;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;

import javax.inject.Provider;

public final class MatchViewModel_Factory implements dagger.internal.Factory<MatchViewModel> {
  private final Provider<CricketRepository> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  /**
   * Storing providers rather than values defers building the dependencies until get() runs.
   */
  public MatchViewModel_Factory(Provider<CricketRepository> projectRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public MatchViewModel get() {
    return newInstance(projectRepositoryProvider, applicationProvider, disposableProvider);
  }

  public static MatchViewModel_Factory create(
      Provider<CricketRepository> projectRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new MatchViewModel_Factory(projectRepositoryProvider, applicationProvider, disposableProvider);
  }

  public static MatchViewModel newInstance(Provider<CricketRepository> projectRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    // Providers are read in constructor order. Their scopes decide whether two view models share a
    // repository or a disposable container.
    return new MatchViewModel(projectRepositoryProvider.get(), applicationProvider.get(), disposableProvider.get());
  }
}
