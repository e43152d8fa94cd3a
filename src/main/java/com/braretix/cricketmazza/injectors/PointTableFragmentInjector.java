/*
 * Declares a Dagger Android injector for the point table fragment, along with its nested abstract
 * builder.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.pointtable.PointTableFragment;

public interface PointTableFragmentInjector extends dagger.android.AndroidInjector<PointTableFragment> {
  public abstract static class PointTableFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<PointTableFragment> {}
}
