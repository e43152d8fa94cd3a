/*
 * Supplies MatchInfoFragmentInjectorBuilder objects made as inner instances of one
 * ContainerActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.MatchInfoFragmentInjector;

import javax.inject.Provider;

class ContainerMatchInfoFragmentBuilderProvider implements Provider<MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder> {
  /**
   * Final and set once in the constructor, so every builder this provider yields hangs off the
   * same component.
   */
  final AppComponentImpl.ContainerActivitySubcomponentImpl component;
  ContainerMatchInfoFragmentBuilderProvider(AppComponentImpl.ContainerActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public MatchInfoFragmentInjector.MatchInfoFragmentInjectorBuilder get() {
    return component.new MatchInfoFragmentSubcomponentBuilder();
  }
}
