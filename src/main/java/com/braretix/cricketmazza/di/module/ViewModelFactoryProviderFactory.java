/*
 * Supplies a ViewModelFactory built from the class-to-provider map that its Provider returns.
 * Unlike the module factories, no module and no null check are involved.
 */
package com.braretix.cricketmazza.di.module;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ViewModelFactoryProviderFactory implements Factory<ViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factoriesProvider;


    public ViewModelFactoryProviderFactory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> factoriesProvider) {
        this.factoriesProvider = factoriesProvider;
    }

    public static ViewModelFactoryProviderFactory create(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> map) {
        return new ViewModelFactoryProviderFactory(map);
    }

    public static ViewModelFactory providesViewModelFactory(
            Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> map) {
        // The map is resolved again on each call and wrapped in a new ViewModelFactory; the
        // @Singleton on that class does not make this method reuse an instance.
        return new ViewModelFactory(map.get());
    }

    @Override
    public ViewModelFactory get() {
        return providesViewModelFactory(factoriesProvider);
    }
}
