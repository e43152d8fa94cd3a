package com.braretix.cricketmazza.ui.view.fragment.games;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;

import javax.inject.Provider;

/**
 * Supplies SeriesViewModel instances built from three providers, in the same way
 * NewsViewModelFactory supplies NewsViewModel.
 */
public final class HomeViewModelFactory implements dagger.internal.Factory<SeriesViewModel> {
  private final Provider<CricketRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public HomeViewModelFactory(Provider<CricketRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SeriesViewModel get() {
    return newInstance(repositoryProvider, applicationProvider, disposableProvider);
  }

  public static HomeViewModelFactory create(Provider<CricketRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new HomeViewModelFactory(repositoryProvider, applicationProvider, disposableProvider);
  }

  /**
   * Each call pulls one value from every provider at that moment. Whether the repository,
   * application or disposable is shared between view models is decided by the providers, not by
   * this factory.
   */
  public static SeriesViewModel newInstance(Provider<CricketRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new SeriesViewModel(repositoryProvider.get(), applicationProvider.get(), disposableProvider.get());
  }
}
