/*
 * Builds SeriesViewModel instances for Dagger from four providers, one per constructor parameter.
 * get() delegates to the static provideInstance. provideInstance calls each provider once and
 * passes the results in constructor order: repository, DAO, application, disposable. Every get()
 * creates a new view model, so whether the repository or disposable is shared depends on how those
 * providers are scoped. create is the static entry point that wraps the providers in a factory.
 */
package com.braretix.cricketmazza.ui.view.fragment.series;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;
import com.braretix.cricketmazza.room.SeriesListDao;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SeriesViewModelFactory implements Factory<SeriesViewModel> {
  /**
   * Providers are stored, not resolved; nothing is fetched until get() runs.
   */
  private final Provider<CricketRepository> projectRepositoryProvider;

  private final Provider<SeriesListDao> databaseProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public SeriesViewModelFactory(Provider<CricketRepository> projectRepositoryProvider,
      Provider<SeriesListDao> databaseProvider, Provider<Application> applicationProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.databaseProvider = databaseProvider;
    this.applicationProvider = applicationProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SeriesViewModel get() {
    return provideInstance(projectRepositoryProvider, databaseProvider, applicationProvider, disposableProvider);
  }

  public static SeriesViewModel provideInstance(
      Provider<CricketRepository> projectRepositoryProvider,
      Provider<SeriesListDao> databaseProvider, Provider<Application> applicationProvider,
      Provider<CompositeDisposable> disposableProvider) {
    // If any provider throws, construction stops before the view model exists.
    return new SeriesViewModel(projectRepositoryProvider.get(), databaseProvider.get(), applicationProvider.get(), disposableProvider.get());
  }

  public static SeriesViewModelFactory create(Provider<CricketRepository> projectRepositoryProvider,
      Provider<SeriesListDao> databaseProvider, Provider<Application> applicationProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new SeriesViewModelFactory(projectRepositoryProvider, databaseProvider, applicationProvider, disposableProvider);
  }
}
