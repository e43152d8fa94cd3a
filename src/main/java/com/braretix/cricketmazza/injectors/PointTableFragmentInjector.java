package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.pointtable.PointTableFragment;

/**
 * Injector type for PointTableFragment. Only concrete subclasses of the abstract builder can be
 * instantiated.
 */
public interface PointTableFragmentInjector extends e.a.b_2<PointTableFragment> {
  public abstract static class PointTableFragmentInjectorBuilder extends e.a.b_2.a_2<PointTableFragment> {}
}
