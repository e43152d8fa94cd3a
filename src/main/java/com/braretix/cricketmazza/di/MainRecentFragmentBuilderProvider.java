/*
 * Supplies RecentFragmentInjectorBuilder objects made as inner instances of one
 * MainActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.RecentFragmentInjector;

import javax.inject.Provider;

class MainRecentFragmentBuilderProvider implements Provider<RecentFragmentInjector.RecentFragmentInjectorBuilder> {
  /**
   * Final and set once in the constructor, so every builder from this provider shares this
   * component.
   */
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  MainRecentFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public RecentFragmentInjector.RecentFragmentInjectorBuilder get() {
    return component.new RecentFragmentSubcomponentBuilder();
  }
}
