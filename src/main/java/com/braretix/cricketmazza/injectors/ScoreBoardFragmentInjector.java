/*
 * Declares a Dagger Android injector for ScoreBoardFragmement, with a nested abstract builder
 * extending AndroidInjector.Builder.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.scoreboard.ScoreBoardFragmement;

public interface ScoreBoardFragmentInjector extends dagger.android.AndroidInjector<ScoreBoardFragmement> {
  public abstract static class ScoreBoardFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<ScoreBoardFragmement> {}
}
