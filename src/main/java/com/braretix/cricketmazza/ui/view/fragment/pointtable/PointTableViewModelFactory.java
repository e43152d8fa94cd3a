/*
 * Supplies PointTableViewModel instances for dependency injection from three providers: the
 * repository, the Application and a CompositeDisposable. create only stores the providers, and
 * each get call goes through newInstance, which asks every provider for its current instance and
 * builds a fresh view model from them.
 */
package com.braretix.cricketmazza.ui.view.fragment.pointtable;

import android.app.Application;

import com.braretix.cricketmazza.domain.CricketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointTableViewModelFactory implements Factory<PointTableViewModel> {

    private final javax.inject.Provider<CricketRepository> repositoryProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public PointTableViewModelFactory(Provider<CricketRepository> repositoryProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        this.repositoryProvider = repositoryProvider;
        this.applicationProvider = applicationProvider;
        this.disposableProvider = disposableProvider;
    }

    public static PointTableViewModelFactory create(Provider<CricketRepository> repositoryProvider,
                                                    Provider<Application> applicationProvider,
                                                    Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new PointTableViewModelFactory(repositoryProvider, applicationProvider, disposableProvider);
    }

    /**
     * The providers are read in constructor order, and a new view model is built on each call, so
     * callers that need one shared instance must hold on to it themselves.
     */
    public static PointTableViewModel newInstance(Provider<CricketRepository> repositoryProvider,
                                                  Provider<Application> applicationProvider,
                                                  Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new PointTableViewModel(repositoryProvider.get(), applicationProvider.get(), disposableProvider.get());
    }

    /**
     * Delegates with the stored providers, so get and newInstance build their view models the same
     * way.
     */
    @Override
    public PointTableViewModel get() {
        return newInstance(repositoryProvider, applicationProvider, disposableProvider);
    }
}
