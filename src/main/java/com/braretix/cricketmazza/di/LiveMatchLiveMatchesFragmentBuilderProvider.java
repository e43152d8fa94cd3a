/*
 * Supplies LiveMatchesFragmentInjectorBuilder objects for one LiveMatchActivitySubcomponentImpl,
 * which the constructor receives and keeps.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.LiveMatchesFragmentInjector;

import javax.inject.Provider;

class LiveMatchLiveMatchesFragmentBuilderProvider implements Provider<LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder> {
  final AppComponentImpl.LiveMatchActivitySubcomponentImpl component;
  LiveMatchLiveMatchesFragmentBuilderProvider(AppComponentImpl.LiveMatchActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder get() {
    // Each get() returns a new builder; the qualified new makes it an inner instance of this
    // provider's component.
    return component.new LiveMatchesFragmentSubcomponentBuilder();
  }
}
