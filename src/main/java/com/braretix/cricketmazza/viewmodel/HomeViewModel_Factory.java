/*
 * Dagger factory for HomeViewModel that holds one provider per constructor argument. get()
 * delegates to newInstance(), which pulls a value from each provider at call time. Whether
 * instances are shared between view models therefore depends on each binding's scope. create()
 * only wraps the providers.
 */
package com.braretix.cricketmazza.viewmodel;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;
import com.braretix.cricketmazza.room.BaseDao;
import com.braretix.cricketmazza.room.MatchDao;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements dagger.internal.Factory<HomeViewModel> {
  private final Provider<CricketRepository> projectRepositoryProvider;

  private final Provider<MatchDao> homeDaoProvider;

  private final Provider<BaseDao> newsDaoProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  /**
   * Providers are stored but not called here, so no dependency is built until get() runs.
   */
  public HomeViewModel_Factory(Provider<CricketRepository> projectRepositoryProvider,
      Provider<MatchDao> homeDaoProvider, Provider<BaseDao> newsDaoProvider,
      Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.homeDaoProvider = homeDaoProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.applicationProvider = applicationProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call builds a new HomeViewModel; this factory caches nothing.
    return newInstance(projectRepositoryProvider, homeDaoProvider, newsDaoProvider, applicationProvider, disposableProvider);
  }

  public static HomeViewModel_Factory create(Provider<CricketRepository> projectRepositoryProvider,
      Provider<MatchDao> homeDaoProvider, Provider<BaseDao> newsDaoProvider,
      Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new HomeViewModel_Factory(projectRepositoryProvider, homeDaoProvider, newsDaoProvider, applicationProvider, disposableProvider);
  }

  public static HomeViewModel newInstance(Provider<CricketRepository> projectRepositoryProvider,
      Provider<MatchDao> homeDaoProvider, Provider<BaseDao> newsDaoProvider,
      Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    // Providers are read in constructor order: repository, match DAO, news DAO, application, then
    // disposable container. Reordering them here would pass a value to the wrong parameter.
    return new HomeViewModel(projectRepositoryProvider.get(), homeDaoProvider.get(), newsDaoProvider.get(), applicationProvider.get(), disposableProvider.get());
  }
}
