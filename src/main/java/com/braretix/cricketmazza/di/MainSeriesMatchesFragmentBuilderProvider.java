/*
 * Supplies SeriesMatchesFragmentInjectorBuilder objects for one MainActivitySubcomponentImpl,
 * which the constructor receives and keeps.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.SeriesMatchesFragmentInjector;

import javax.inject.Provider;

class MainSeriesMatchesFragmentBuilderProvider implements Provider<SeriesMatchesFragmentInjector.SeriesMatchesFragmentInjectorBuilder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  MainSeriesMatchesFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public SeriesMatchesFragmentInjector.SeriesMatchesFragmentInjectorBuilder get() {
    // Each get() returns a new builder; the qualified new binds it to this provider's component.
    return component.new SeriesMatchesFragmentSubcomponentBuilder();
  }
}
