/*
 * Hands out main-activity injector builders, each newly created from the held component when get()
 * runs.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.MainActivityInjector;

import javax.inject.Provider;

class MainActivityBuilderProvider implements Provider<MainActivityInjector.MainActivityInjectorBuilder> {
  final AppComponentImpl component;
  MainActivityBuilderProvider(AppComponentImpl component){
    this.component = component;
  }
  @Override
  public MainActivityInjector.MainActivityInjectorBuilder get() {
    // The builder is an inner instance bound to this component.
    return component.new MainActivitySubcomponentBuilder();
  }
}
