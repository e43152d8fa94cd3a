package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.RankingFragmentInjector;

import javax.inject.Provider;

/**
 * Supplies TabRankingFragment builders from the MainActivity subcomponent. Each get() creates a
 * new inner builder, and nothing is cached.
 */
class RankingFragmentBuilderProviderG implements Provider<RankingFragmentInjector.RankingFragmentInjectorBuilder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  RankingFragmentBuilderProviderG(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public RankingFragmentInjector.RankingFragmentInjectorBuilder get() {
    return component.new TabRankingFragmentSubcomponentBuilder();
  }
}
