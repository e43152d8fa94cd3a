/*
 * Declares a Dagger Android injector for the match info fragment, plus its abstract builder type.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.games.MatchInfoFragment;

public interface MatchInfoFragmentInjector extends dagger.android.AndroidInjector<MatchInfoFragment> {
  public abstract static class MatchInfoFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<MatchInfoFragment> {}
}
