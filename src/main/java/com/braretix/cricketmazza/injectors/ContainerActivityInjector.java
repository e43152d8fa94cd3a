package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.activity.ContainerActivity;

/**
 * Injector type for ContainerActivity. Only concrete subclasses of the abstract builder can be
 * instantiated.
 */
public interface ContainerActivityInjector extends e.a.b_2<ContainerActivity> {
  public abstract static class ContainerActivityInjectorBuilder extends e.a.b_2.a_2<ContainerActivity> {}
}
