/*
 * Supplies NewsDetailsFragmentInjectorBuilder objects built as inner instances of one
 * MainActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.NewsDetailsFragmentInjector;

import javax.inject.Provider;

class MainNewsDetailsFragmentBuilderProvider implements Provider<NewsDetailsFragmentInjector.NewsDetailsFragmentInjectorBuilder> {
  final AppComponentImpl.MainActivitySubcomponentImpl component;
  MainNewsDetailsFragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public NewsDetailsFragmentInjector.NewsDetailsFragmentInjectorBuilder get() {
    // No builder is reused: each call makes a new one, bound by the qualified new to the held
    // component.
    return component.new NewsDetailsFragmentSubcomponentBuilder();
  }
}
