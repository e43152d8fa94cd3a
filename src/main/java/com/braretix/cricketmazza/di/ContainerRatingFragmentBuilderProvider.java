/*
 * Supplies RatingFragmentInjectorBuilder objects built as inner instances of one
 * ContainerActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.RatingFragmentInjector;

import javax.inject.Provider;

class ContainerRatingFragmentBuilderProvider implements Provider<RatingFragmentInjector.RatingFragmentInjectorBuilder> {
  final AppComponentImpl.ContainerActivitySubcomponentImpl component;
  ContainerRatingFragmentBuilderProvider(AppComponentImpl.ContainerActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public RatingFragmentInjector.RatingFragmentInjectorBuilder get() {
    // Each get() makes a new builder, bound through the qualified new to the held component.
    return component.new RatingFragmentSubcomponentBuilder();
  }
}
