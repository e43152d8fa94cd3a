package com.braretix.cricketmazza.ui.view.fragment.ranking;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;

import e.b.c_2;

import f.a.b.a_2;

import javax.inject.Provider;

/**
 * Builds RankingViewModel instances from three providers. The constructor only stores them and
 * resolves nothing.
 */
public final class RankingViewModel_Factory implements c_2<RankingViewModel> {

    private final Provider<CricketRepository> projectRepositoryProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<a_2> disposableProvider;

    /**
     * Resolves each provider at call time, in the order repository, application, disposable, and
     * returns a new view model.
     */
    public static RankingViewModel newInstance(Provider<CricketRepository> projectRepositoryProvider, Provider<Application> applicationProvider, Provider<a_2> disposableProvider) {
        return new RankingViewModel(projectRepositoryProvider.get(), applicationProvider.get(), disposableProvider.get());
    }


    public static RankingViewModel_Factory create(Provider<CricketRepository> projectRepositoryProvider, Provider<Application> applicationProvider, Provider<a_2> disposableProvider) {
        return new RankingViewModel_Factory(projectRepositoryProvider, applicationProvider, disposableProvider);
    }

    /**
     * Every call yields a new RankingViewModel, and nothing is cached here.
     */
    @Override
    public RankingViewModel get() {
        return newInstance(this.projectRepositoryProvider, this.applicationProvider, this.disposableProvider);
    }

    public RankingViewModel_Factory(Provider<CricketRepository> projectRepositoryProvider, Provider<Application> applicationProvider, Provider<a_2> disposableProvider) {
        this.projectRepositoryProvider = projectRepositoryProvider;
        this.applicationProvider = applicationProvider;
        this.disposableProvider = disposableProvider;
    }
}
