package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.LiveMatchesFragmentInjector;

import javax.inject.Provider;

/**
 * Supplies LiveMatchesFragment builders from the MainActivity subcomponent. Each get() creates a
 * new inner builder, and nothing is cached.
 */
class LiveMatchesBuilderProviderG implements Provider<LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  LiveMatchesBuilderProviderG(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder get() {
    return component.new LiveMatchesFragmentSubcomponentBuilder();
  }
}
