/*
 * Supplies MatchInfoFragmentInjectorBuilder objects made as inner instances of one
 * LiveMatchActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.MatchInfoFragmentInjector;

import javax.inject.Provider;

class LiveMatchMatchInfoFragmentBuilderProvider implements Provider<MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder> {
  /**
   * Final and set once in the constructor, so every builder this provider yields hangs off the
   * same component.
   */
  final AppComponentImpl.LiveMatchActivitySubcomponentImpl component;
  LiveMatchMatchInfoFragmentBuilderProvider(AppComponentImpl.LiveMatchActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder get() {
    return component.new MatchInfoFragmentSubcomponentBuilder();
  }
}
