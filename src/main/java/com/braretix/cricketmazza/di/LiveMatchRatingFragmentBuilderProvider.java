/*
 * Supplies RatingFragmentInjectorBuilder objects built as inner instances of one
 * LiveMatchActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.RatingFragmentInjector;

import javax.inject.Provider;

class LiveMatchRatingFragmentBuilderProvider implements Provider<RatingFragmentInjector.RatingFragmentInjectorBuilder> {
  final AppComponentImpl.LiveMatchActivitySubcomponentImpl component;
  LiveMatchRatingFragmentBuilderProvider(AppComponentImpl.LiveMatchActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public RatingFragmentInjector.RatingFragmentInjectorBuilder get() {
    // Each get() makes a new builder, bound through the qualified new to the held component.
    return component.new RatingFragmentSubcomponentBuilder();
  }
}
