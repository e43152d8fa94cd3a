package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.series.SeriesFragment;

/**
 * Injector type for SeriesFragment. Only concrete subclasses of the abstract builder can be
 * instantiated.
 */
public interface SeriesFragmentInjector extends e.a.b_2<SeriesFragment> {
  public abstract static class SeriesFragmentInjectorBuilder extends e.a.b_2.a_2<SeriesFragment> {}
}
