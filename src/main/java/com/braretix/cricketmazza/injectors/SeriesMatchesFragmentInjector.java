/*
 * Declares a Dagger Android injector for the series matches fragment, together with its nested
 * abstract builder.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.games.SeriesMatchesFragment;

public interface SeriesMatchesFragmentInjector extends dagger.android.AndroidInjector<SeriesMatchesFragment> {
  public abstract static class SeriesMatchesFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<SeriesMatchesFragment> {}
}
