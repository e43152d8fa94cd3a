/*
 * Supplies RatingFragmentInjectorBuilder objects built as inner instances of one
 * MainActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.RatingFragmentInjector;

import javax.inject.Provider;

class MainRatingFragmentBuilderProvider implements Provider<RatingFragmentInjector.RatingFragmentInjectorBuilder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  MainRatingFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public RatingFragmentInjector.RatingFragmentInjectorBuilder get() {
    // Each get() makes a new builder, bound through the qualified new to the held component.
    return component.new RatingFragmentSubcomponentBuilder();
  }
}
