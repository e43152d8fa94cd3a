/*
 * Declares the Dagger Android injector type for RatingFragment, with an abstract builder type that
 * concrete builders extend.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.ranking.RatingFragment;

public interface RatingFragmentInjector extends dagger.android.AndroidInjector<RatingFragment> {
  public abstract static class RatingFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<RatingFragment> {}
}
