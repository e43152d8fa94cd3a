package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.RankingListInjector;

import javax.inject.Provider;

/**
 * Supplies RatingFragment builders from the ContainerActivity subcomponent. Each get() creates a
 * new inner builder, and nothing is cached.
 */
class RankingListBuilderProviderC implements Provider<RankingListInjector.RankingListInjectorBuilder> {
  final AppComponentImpl.ContainerActivitySubcomponentImpl component;
  RankingListBuilderProviderC(AppComponentImpl.ContainerActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public RankingListInjector.RankingListInjectorBuilder get() {
    return component.new RatingFragmentSubcomponentBuilder();
  }
}
