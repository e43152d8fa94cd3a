/*
 * Declares the Dagger Android injector for the series fragment, along with its abstract builder
 * type.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.series.SeriesFragment;

public interface SeriesFragmentInjector extends dagger.android.AndroidInjector<SeriesFragment> {
  public abstract static class SeriesFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<SeriesFragment> {}
}
