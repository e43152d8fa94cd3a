/*
 * Builds a SeriesMatchesViewModel from a repository, the Application and a CompositeDisposable,
 * each taken from its own provider only when a view model is built. create() wraps the three
 * providers in a factory, and both get() and newInstance() resolve them and call the constructor.
 */
package com.braretix.cricketmazza.ui.view.fragment.games;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;

import javax.inject.Provider;

/**
 * Supplies SeriesMatchesViewModel instances built from three providers, in the same way
 * NewsViewModelFactory supplies NewsViewModel.
 */
public final class SeriesMatchesViewModelFactory implements dagger.internal.Factory<SeriesMatchesViewModel> {
  private final Provider<CricketRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public SeriesMatchesViewModelFactory(Provider<CricketRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public SeriesMatchesViewModel get() {
    // Each call asks the providers again and returns a new view model, so whether two view models
    // share a repository or a disposable depends on how the providers are scoped.
    return newInstance(repositoryProvider, applicationProvider, disposableProvider);
  }

  public static SeriesMatchesViewModelFactory create(Provider<CricketRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new SeriesMatchesViewModelFactory(repositoryProvider, applicationProvider, disposableProvider);
  }

  /**
   * This is static so that code holding the providers can build a view model without a factory; a
   * null provider fails with a NullPointerException here.
   */
  public static SeriesMatchesViewModel newInstance(Provider<CricketRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new SeriesMatchesViewModel(repositoryProvider.get(), applicationProvider.get(), disposableProvider.get());
  }
}
