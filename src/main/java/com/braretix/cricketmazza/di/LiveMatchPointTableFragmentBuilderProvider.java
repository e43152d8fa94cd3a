/*
 * Supplies PointTableFragmentInjectorBuilder objects made as inner instances of one
 * LiveMatchActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.PointTableFragmentInjector;

import javax.inject.Provider;

class LiveMatchPointTableFragmentBuilderProvider implements Provider<PointTableFragmentInjector.PointTableFragmentInjectorBuilder> {
  final AppComponentImpl.LiveMatchActivitySubcomponentImpl component;
  LiveMatchPointTableFragmentBuilderProvider(AppComponentImpl.LiveMatchActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public PointTableFragmentInjector.PointTableFragmentInjectorBuilder get() {
    // Every call constructs a fresh builder; the qualified new ties it to the component kept in
    // the field.
    return component.new PointTableFragmentSubcomponentBuilder();
  }
}
