/*
 * Builds RankingViewModel instances for the dependency-injection graph from three providers.
 * create and the constructor only store the providers. Each get call asks every provider for a
 * value and passes the three to the view model's constructor through newInstance. Every call
 * therefore yields a new view model, built from whatever the providers return at that moment.
 */
package com.braretix.cricketmazza.ui.view.fragment.ranking;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class RankingViewModel_Factory implements Factory<RankingViewModel> {

    private final Provider<CricketRepository> projectRepositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<CompositeDisposable> disposableProvider;

    /**
     * The providers are resolved here, in constructor order: repository, application, then
     * disposable.
     */
    public static RankingViewModel newInstance(Provider<CricketRepository> projectRepositoryProvider, Provider<Application> applicationProvider, Provider<CompositeDisposable> disposableProvider) {
        return new RankingViewModel(projectRepositoryProvider.get(), applicationProvider.get(), disposableProvider.get());
    }


    public static RankingViewModel_Factory create(Provider<CricketRepository> projectRepositoryProvider, Provider<Application> applicationProvider, Provider<CompositeDisposable> disposableProvider) {
        return new RankingViewModel_Factory(projectRepositoryProvider, applicationProvider, disposableProvider);
    }

    /**
     * No instance is kept between calls.
     */
    @Override
    public RankingViewModel get() {
        return newInstance(this.projectRepositoryProvider, this.applicationProvider, this.disposableProvider);
    }

    public RankingViewModel_Factory(Provider<CricketRepository> projectRepositoryProvider, Provider<Application> applicationProvider, Provider<CompositeDisposable> disposableProvider) {
        this.projectRepositoryProvider = projectRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.disposableProvider = disposableProvider;
    }
}
