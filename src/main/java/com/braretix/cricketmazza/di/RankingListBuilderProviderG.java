package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.RankingListInjector;

import javax.inject.Provider;

/**
 * Supplies RatingFragment builders from the MainActivity subcomponent. Each get() creates a new
 * inner builder, and nothing is cached.
 */
class RankingListBuilderProviderG implements Provider<RankingListInjector.RankingListInjectorBuilder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  RankingListBuilderProviderG(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public RankingListInjector.RankingListInjectorBuilder get() {
    return component.new RatingFragmentSubcomponentBuilder();
  }
}
