/*
 * Supplies ScoreBoardFragmentInjectorBuilder objects built as inner instances of one
 * ContainerActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.ScoreBoardFragmentInjector;

import javax.inject.Provider;

class ContainerScoreBoardFragmentBuilderProvider implements Provider<ScoreBoardFragmentInjector.ScoreBoardFragmentInjectorBuilder> {
  final AppComponentImpl.ContainerActivitySubcomponentImpl component;
  ContainerScoreBoardFragmentBuilderProvider(AppComponentImpl.ContainerActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public ScoreBoardFragmentInjector.ScoreBoardFragmentInjectorBuilder get() {
    // Every call constructs a fresh builder; the qualified new makes it an inner instance of the
    // held component.
    return component.new ScoreBoardFragmentSubcomponentBuilder();
  }
}
