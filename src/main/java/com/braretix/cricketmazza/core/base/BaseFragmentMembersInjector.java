package com.braretix.cricketmazza.core.base;

import com.braretix.cricketmazza.di.module.ViewModelFactory;

/**
 * Writes the shared view model factory into a BaseFragment.
 */
public final class BaseFragmentMembersInjector {

    public static void injectViewModelFactory(BaseFragment<?> instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
