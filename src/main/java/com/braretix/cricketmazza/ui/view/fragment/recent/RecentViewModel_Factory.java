/*
 * Dagger factory for RecentViewModel. It keeps one Provider for each constructor parameter, and
 * none of them is read until get() runs. Each get() reads all six providers once and builds a new
 * view model from the values. create is a static shortcut to the constructor with the same
 * arguments.
 */
package com.braretix.cricketmazza.ui.view.fragment.recent;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;
import com.braretix.cricketmazza.network.ApiService;
import com.braretix.cricketmazza.room.PastMatchesDao;
import com.braretix.cricketmazza.ui.utils.ApplicationHelper;

import javax.inject.Provider;

/**
 * Builds a RecentViewModel from its six providers on each get().
 */
public final class RecentViewModel_Factory implements dagger.internal.Factory<RecentViewModel> {
  /**
   * Feeds the ApiService that the view model passes on to the past-matches data source factory.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CricketRepository> projectRepositoryProvider;

  /**
   * The DAO also goes only to the data source factory, not to the base view model.
   */
  private final Provider<PastMatchesDao> pastMatchesDaoProvider;

  private final Provider<ApplicationHelper> applicationHelperProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The one value read per get() is handed both to the base view model and to the data source
   * factory.
   */
  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public RecentViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CricketRepository> projectRepositoryProvider, Provider<PastMatchesDao> pastMatchesDaoProvider,
      Provider<ApplicationHelper> applicationHelperProvider, Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.pastMatchesDaoProvider = pastMatchesDaoProvider;
    this.applicationHelperProvider = applicationHelperProvider;
    this.applicationProvider = applicationProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public RecentViewModel get() {
    // Providers are read in the constructor's parameter order: api, repository, dao, helper,
    // application, disposable. No instance is cached between calls.
    return new RecentViewModel(apiServiceProvider.get(), projectRepositoryProvider.get(), pastMatchesDaoProvider.get(),
        applicationHelperProvider.get(), applicationProvider.get(), disposableProvider.get());
  }

  public static RecentViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CricketRepository> projectRepositoryProvider, Provider<PastMatchesDao> pastMatchesDaoProvider,
      Provider<ApplicationHelper> applicationHelperProvider, Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new RecentViewModel_Factory(apiServiceProvider, projectRepositoryProvider, pastMatchesDaoProvider,
        applicationHelperProvider, applicationProvider, disposableProvider);
  }
}
