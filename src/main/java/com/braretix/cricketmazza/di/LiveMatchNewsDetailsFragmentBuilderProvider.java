/*
 * Supplies NewsDetailsFragmentInjectorBuilder objects built as inner instances of one
 * LiveMatchActivitySubcomponentImpl.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.NewsDetailsFragmentInjector;

import javax.inject.Provider;

class LiveMatchNewsDetailsFragmentBuilderProvider implements Provider<NewsDetailsFragmentInjector.NewsDetailsFragmentInjectorBuilder> {
  final AppComponentImpl.LiveMatchActivitySubcomponentImpl component;
  LiveMatchNewsDetailsFragmentBuilderProvider(AppComponentImpl.LiveMatchActivitySubcomponentImpl component){
    this.component = component;
  }
  @Override
  public NewsDetailsFragmentInjector.NewsDetailsFragmentInjectorBuilder get() {
    // No builder is reused: each call makes a new one, bound by the qualified new to the held
    // component.
    return component.new NewsDetailsFragmentSubcomponentBuilder();
  }
}
