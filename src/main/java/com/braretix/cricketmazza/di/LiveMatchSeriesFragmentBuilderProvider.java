/*
 * Supplies SeriesFragmentInjectorBuilder objects made as inner instances of one
 * LiveMatchActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.SeriesFragmentInjector;

import javax.inject.Provider;

class LiveMatchSeriesFragmentBuilderProvider implements Provider<SeriesFragmentInjector.SeriesFragmentInjectorBuilder> {
  final AppComponentImpl.LiveMatchActivitySubcomponentImpl component;
  LiveMatchSeriesFragmentBuilderProvider(AppComponentImpl.LiveMatchActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public SeriesFragmentInjector.SeriesFragmentInjectorBuilder get() {
    // No builder is reused: each call makes a new one, tied by the qualified new to the held
    // component.
    return component.new SeriesFragmentSubcomponentBuilder();
  }
}
