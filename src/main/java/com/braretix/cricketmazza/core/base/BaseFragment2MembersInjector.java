package com.braretix.cricketmazza.core.base;

import com.braretix.cricketmazza.di.module.ViewModelFactory;

/**
 * Writes the shared view model factory into a BaseFragment2.
 */
public final class BaseFragment2MembersInjector {

    public static void injectViewModelFactory(BaseFragment2<?> instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
