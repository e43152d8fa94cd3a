package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.RankingFragmentInjector;

import javax.inject.Provider;

/**
 * Supplies TabRankingFragment builders from the LiveMatchActivity subcomponent. Each get() creates
 * a new inner builder, and nothing is cached.
 */
class RankingFragmentBuilderProviderE implements Provider<RankingFragmentInjector.RankingFragmentInjectorBuilder> {
  final AppComponentImpl.LiveMatchActivitySubcomponentImpl component;
  RankingFragmentBuilderProviderE(AppComponentImpl.LiveMatchActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public RankingFragmentInjector.RankingFragmentInjectorBuilder get() {
    return component.new TabRankingFragmentSubcomponentBuilder();
  }
}
