/*
 * Supplies TabRankingFragmentInjectorBuilder objects built as inner instances of one
 * LiveMatchActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.TabRankingFragmentInjector;

import javax.inject.Provider;

class LiveMatchTabRankingFragmentBuilderProvider implements Provider<TabRankingFragmentInjector.TabRankingFragmentInjectorBuilder> {
  /**
   * Final and set once in the constructor, so every builder this provider yields hangs off the
   * same component.
   */
  final AppComponentImpl.LiveMatchActivitySubcomponentImpl component;
  LiveMatchTabRankingFragmentBuilderProvider(AppComponentImpl.LiveMatchActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public TabRankingFragmentInjector.TabRankingFragmentInjectorBuilder get() {
    return component.new TabRankingFragmentSubcomponentBuilder();
  }
}
