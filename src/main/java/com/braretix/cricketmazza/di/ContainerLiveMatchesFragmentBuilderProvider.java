/*
 * Supplies LiveMatchesFragmentInjectorBuilder objects for one ContainerActivitySubcomponentImpl,
 * which the constructor receives and keeps.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.LiveMatchesFragmentInjector;

import javax.inject.Provider;

class ContainerLiveMatchesFragmentBuilderProvider implements Provider<LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder> {
  final AppComponentImpl.ContainerActivitySubcomponentImpl component;
  ContainerLiveMatchesFragmentBuilderProvider(AppComponentImpl.ContainerActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public LiveMatchesFragmentInjector.LiveMatchesFragmentInjectorBuilder get() {
    // Each get() returns a new builder; the qualified new makes it an inner instance of this
    // provider's component.
    return component.new LiveMatchesFragmentSubcomponentBuilder();
  }
}
