/*
 * Supplies HomeFragmentInjectorBuilder objects built as inner instances of one
 * ContainerActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.HomeFragmentInjector;

import javax.inject.Provider;

class ContainerHomeFragmentBuilderProvider implements Provider<HomeFragmentInjector.HomeFragmentInjectorBuilder> {
  final AppComponentImpl.ContainerActivitySubcomponentImpl component;
  ContainerHomeFragmentBuilderProvider(AppComponentImpl.ContainerActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public HomeFragmentInjector.HomeFragmentInjectorBuilder get() {
    // Every call constructs a fresh builder, bound through the qualified new to the held
    // component.
    return component.new HomeFragmentSubcomponentBuilder();
  }
}
