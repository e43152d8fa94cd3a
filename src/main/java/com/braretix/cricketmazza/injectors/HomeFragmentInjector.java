package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.home.HomeFragment;

/**
 * Injector type for HomeFragment. Only concrete subclasses of the abstract builder can be
 * instantiated.
 */
public interface HomeFragmentInjector extends e.a.b_2<HomeFragment> {
  public abstract static class HomeFragmentInjectorBuilder extends e.a.b_2.a_2<HomeFragment> {}
}
