/*
 * Supplies PointTableFragmentInjectorBuilder objects made as inner instances of one
 * MainActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.PointTableFragmentInjector;

import javax.inject.Provider;

class MainPointTableFragmentBuilderProvider implements Provider<PointTableFragmentInjector.PointTableFragmentInjectorBuilder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  MainPointTableFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public PointTableFragmentInjector.PointTableFragmentInjectorBuilder get() {
    // Every call constructs a fresh builder; the qualified new ties it to the component kept in
    // the field.
    return component.new PointTableFragmentSubcomponentBuilder();
  }
}
