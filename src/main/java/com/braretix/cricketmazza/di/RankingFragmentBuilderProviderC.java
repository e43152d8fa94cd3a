package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.RankingFragmentInjector;

import javax.inject.Provider;

/**
 * Supplies TabRankingFragment builders from the ContainerActivity subcomponent. Each get() creates
 * a new inner builder, and nothing is cached.
 */
class RankingFragmentBuilderProviderC implements Provider<RankingFragmentInjector.RankingFragmentInjectorBuilder> {
  final AppComponentImpl.ContainerActivitySubcomponentImpl component;
  RankingFragmentBuilderProviderC(AppComponentImpl.ContainerActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public RankingFragmentInjector.RankingFragmentInjectorBuilder get() {
    return component.new TabRankingFragmentSubcomponentBuilder();
  }
}
