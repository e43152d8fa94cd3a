package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.scoreboard.ScoreBoardFragmement;

/**
 * Injector type for ScoreBoardFragmement. Only concrete subclasses of the abstract builder can be
 * instantiated.
 */
public interface ScoreBoardFragmentInjector extends e.a.b_2<ScoreBoardFragmement> {
  public abstract static class ScoreBoardFragmentInjectorBuilder extends e.a.b_2.a_2<ScoreBoardFragmement> {}
}
