package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.games.MatchInfoFragment;

/**
 * Injector type for MatchInfoFragment. Only concrete subclasses of the abstract builder can be
 * instantiated.
 */
public interface MatchInfoFragmentInjector extends e.a.b_2<MatchInfoFragment> {
  public abstract static class MatchInfoFragmentInjectorBuilder extends e.a.b_2.a_2<MatchInfoFragment> {}
}
