package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.activity.MainActivity;

/**
 * Injector type for MainActivity. Only concrete subclasses of the abstract builder can be
 * instantiated.
 */
public interface MainActivityInjector extends e.a.b_2<MainActivity> {
  public abstract static class MainActivityInjectorBuilder extends e.a.b_2.a_2<MainActivity> {}
}
