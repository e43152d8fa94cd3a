/*
 * Supplies MatchInfoFragmentInjectorBuilder objects made as inner instances of one
 * MainActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.MatchInfoFragmentInjector;

import javax.inject.Provider;

class MainMatchInfoFragmentBuilderProvider implements Provider<MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder> {
  /**
   * Final and set once in the constructor, so every builder this provider yields hangs off the
   * same component.
   */
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  MainMatchInfoFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder get() {
    return component.new MatchInfoFragmentSubcomponentBuilder();
  }
}
