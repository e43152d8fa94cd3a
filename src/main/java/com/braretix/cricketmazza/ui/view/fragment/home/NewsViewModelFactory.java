/*
 * Builds NewsViewModel for Dagger from three providers: one for the repository, one for the
 * Application and one for the CompositeDisposable. get() resolves all three providers on every
 * call and passes them to a new constructor call, so each call yields a new view model instance.
 */
package com.braretix.cricketmazza.ui.view.fragment.home;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;

import javax.inject.Provider;

public final class NewsViewModelFactory implements dagger.internal.Factory<NewsViewModel> {
  private final Provider<CricketRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public NewsViewModelFactory(Provider<CricketRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public NewsViewModel get() {
    return newInstance(repositoryProvider, applicationProvider, disposableProvider);
  }

  /**
   * A static entry point that does the same as the constructor, keeping the three providers for
   * later get() calls.
   */
  public static NewsViewModelFactory create(Provider<CricketRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new NewsViewModelFactory(repositoryProvider, applicationProvider, disposableProvider);
  }

  /**
   * Calls get() on each provider in argument order and passes the results straight to the injected
   * constructor.
   */
  public static NewsViewModel newInstance(Provider<CricketRepository> repositoryProvider, Provider<Application> applicationProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new NewsViewModel(repositoryProvider.get(), applicationProvider.get(), disposableProvider.get());
  }
}
