package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.RankingListInjector;

import javax.inject.Provider;

/**
 * Supplies RatingFragment builders from the LiveMatchActivity subcomponent. Each get() creates a
 * new inner builder, and nothing is cached.
 */
class RankingListBuilderProviderE implements Provider<RankingListInjector.RankingListInjectorBuilder> {
  final AppComponentImpl.LiveMatchActivitySubcomponentImpl component;
  RankingListBuilderProviderE(AppComponentImpl.LiveMatchActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public RankingListInjector.RankingListInjectorBuilder get() {
    return component.new RatingFragmentSubcomponentBuilder();
  }
}
