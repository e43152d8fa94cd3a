/*
 * Dagger factory for ScoreBoardViewModel. It holds three providers; get() passes them to
 * newInstance, which reads each one once and calls the injected constructor. create is a static
 * equivalent of the constructor.
 */
package com.braretix.cricketmazza.ui.view.fragment.scoreboard;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;

import javax.inject.Provider;

/**
 * Builds a ScoreBoardViewModel from three providers. Nothing is resolved until get() or
 * newInstance runs.
 */
public final class ScoreBoardViewModel_Factory implements dagger.internal.Factory<ScoreBoardViewModel> {
  /**
   * Only the providers are stored; the values they supply are not, so each instance built gets
   * whatever the providers return at that moment.
   */
  private final Provider<CricketRepository> projectRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

  public ScoreBoardViewModel_Factory(Provider<CricketRepository> projectRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public ScoreBoardViewModel get() {
    // Each call constructs a new ScoreBoardViewModel and caches nothing.
    return newInstance(projectRepositoryProvider, applicationProvider, disposableProvider);
  }

  public static ScoreBoardViewModel_Factory create(
      Provider<CricketRepository> projectRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    return new ScoreBoardViewModel_Factory(projectRepositoryProvider, applicationProvider, disposableProvider);
  }

  /**
   * Providers are read in constructor order: repository, application, disposable.
   */
  public static ScoreBoardViewModel newInstance(Provider<CricketRepository> projectRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
    // A new view model is built on every call; two calls give two distinct instances.
    return new ScoreBoardViewModel(projectRepositoryProvider.get(), applicationProvider.get(), disposableProvider.get());
  }
}
