/*
 * Hands out a new tab-ranking fragment injector builder on each get() call, each one created
 * against the main-activity subcomponent given at construction.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.TabRankingFragmentInjector;

import javax.inject.Provider;

class MainTabRankingFragmentBuilderProvider implements Provider<TabRankingFragmentInjector.TabRankingFragmentInjectorBuilder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  MainTabRankingFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public TabRankingFragmentInjector.TabRankingFragmentInjectorBuilder get() {
    // This is inner-class creation, so every builder stays tied to this component instance.
    return component.new TabRankingFragmentSubcomponentBuilder();
  }
}
