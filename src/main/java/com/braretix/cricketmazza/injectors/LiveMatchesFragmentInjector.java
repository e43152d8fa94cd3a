package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.livematches.LiveMatchesFragment;

/**
 * Injector type for LiveMatchesFragment. Only concrete subclasses of the abstract builder can be
 * instantiated.
 */
public interface LiveMatchesFragmentInjector extends e.a.b_2<LiveMatchesFragment> {
  public abstract static class LiveMatchesFragmentInjectorBuilder extends e.a.b_2.a_2<LiveMatchesFragment> {}
}
