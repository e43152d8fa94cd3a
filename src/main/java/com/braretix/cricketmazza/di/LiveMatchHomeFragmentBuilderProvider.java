/*
 * Supplies HomeFragmentInjectorBuilder objects built as inner instances of one
 * LiveMatchActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.HomeFragmentInjector;

import javax.inject.Provider;

class LiveMatchHomeFragmentBuilderProvider implements Provider<HomeFragmentInjector.HomeFragmentInjectorBuilder> {
  final AppComponentImpl.LiveMatchActivitySubcomponentImpl component;
  LiveMatchHomeFragmentBuilderProvider(AppComponentImpl.LiveMatchActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public HomeFragmentInjector.HomeFragmentInjectorBuilder get() {
    // Every call constructs a fresh builder, bound through the qualified new to the held
    // component.
    return component.new HomeFragmentSubcomponentBuilder();
  }
}
