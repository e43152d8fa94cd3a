/*
 * Supplies HomeFragmentInjectorBuilder objects built as inner instances of one
 * MainActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.HomeFragmentInjector;

import javax.inject.Provider;

class MainHomeFragmentBuilderProvider implements Provider<HomeFragmentInjector.HomeFragmentInjectorBuilder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  MainHomeFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public HomeFragmentInjector.HomeFragmentInjectorBuilder get() {
    // Every call constructs a fresh builder, bound through the qualified new to the held
    // component.
    return component.new HomeFragmentSubcomponentBuilder();
  }
}
