/*
 * Supplies SeriesMatchesFragmentInjectorBuilder objects for one ContainerActivitySubcomponentImpl,
 * which the constructor receives and keeps.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.SeriesMatchesFragmentInjector;

import javax.inject.Provider;

class ContainerSeriesMatchesFragmentBuilderProvider implements Provider<SeriesMatchesFragmentInjector.SeriesMatchesFragmentInjectorBuilder> {
  final AppComponentImpl.ContainerActivitySubcomponentImpl component;
  ContainerSeriesMatchesFragmentBuilderProvider(AppComponentImpl.ContainerActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public SeriesMatchesFragmentInjector.SeriesMatchesFragmentInjectorBuilder get() {
    // Each get() returns a new builder; the qualified new binds it to this provider's component.
    return component.new SeriesMatchesFragmentSubcomponentBuilder();
  }
}
