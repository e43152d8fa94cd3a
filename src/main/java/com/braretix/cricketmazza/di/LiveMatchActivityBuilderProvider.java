/*
 * Hands out live-match-activity injector builders, creating a new one from the held component each
 * time get() runs.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.LiveMatchActivityInjector;

import javax.inject.Provider;

class LiveMatchActivityBuilderProvider implements Provider<LiveMatchActivityInjector.LiveMatchActivityInjectorBuilder> {
  final AppComponentImpl component;
  LiveMatchActivityBuilderProvider(AppComponentImpl component){
    this.component = component;
  }
  @Override
  public LiveMatchActivityInjector.LiveMatchActivityInjectorBuilder get() {
    // As an inner instance, the builder is tied to this component object.
    return component.new LiveMatchActivitySubcomponentBuilder();
  }
}
