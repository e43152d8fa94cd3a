/*
 * Supplies ScoreBoardFragmentInjectorBuilder objects built as inner instances of one
 * MainActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.ScoreBoardFragmentInjector;

import javax.inject.Provider;

class MainScoreBoardFragmentBuilderProvider implements Provider<ScoreBoardFragmentInjector.ScoreBoardFragmentInjectorBuilder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  MainScoreBoardFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public ScoreBoardFragmentInjector.ScoreBoardFragmentInjectorBuilder get() {
    // Every call constructs a fresh builder; the qualified new makes it an inner instance of the
    // held component.
    return component.new ScoreBoardFragmentSubcomponentBuilder();
  }
}
