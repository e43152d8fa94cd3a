package com.braretix.cricketmazza.core.base;

import com.braretix.cricketmazza.di.module.ViewModelFactory;

/**
 * Writes the shared view model factory into a BaseListFragment.
 */
public final class BaseListFragmentMembersInjector {

    public static void injectViewModelFactory(BaseListFragment<?> instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
