/*
 * Declares a Dagger Android injector for the home fragment, with a nested abstract builder.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.home.HomeFragment;

public interface HomeFragmentInjector extends dagger.android.AndroidInjector<HomeFragment> {
  public abstract static class HomeFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<HomeFragment> {}
}
