/*
 * Declares the Dagger Android injector for the recent fragment, together with its abstract builder
 * class.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.recent.RecentFragment;

public interface RecentFragmentInjector extends dagger.android.AndroidInjector<RecentFragment> {
  public abstract static class RecentFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<RecentFragment> {}
}
