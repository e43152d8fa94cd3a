/*
 * Declares a Dagger Android injector for the live matches fragment, together with its abstract
 * builder.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.livematches.LiveMatchesFragment;

public interface LiveMatchesFragmentInjector extends dagger.android.AndroidInjector<LiveMatchesFragment> {
  public abstract static class LiveMatchesFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<LiveMatchesFragment> {}
}
