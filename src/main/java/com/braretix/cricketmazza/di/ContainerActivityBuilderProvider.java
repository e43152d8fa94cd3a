/*
 * Hands out container-activity injector builders from the held component, making a new builder on
 * every get() call.
 */
package com.braretix.cricketmazza.di;

import com.braretix.cricketmazza.injectors.ContainerActivityInjector;

import javax.inject.Provider;

class ContainerActivityBuilderProvider implements Provider<ContainerActivityInjector.ContainerActivityInjectorBuilder> {

  final AppComponentImpl component;

  ContainerActivityBuilderProvider(AppComponentImpl component){
    this.component = component;
  }

  @Override
  public ContainerActivityInjector.ContainerActivityInjectorBuilder get() {
    // The qualified new creates an inner-class builder bound to this particular component object.
    return component.new ContainerActivitySubcomponentBuilder();
  }

}
