/*
 * Declares the Dagger Android injector for the main activity, with a nested abstract builder.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.activity.MainActivity;

public interface MainActivityInjector extends dagger.android.AndroidInjector<MainActivity> {
  public abstract static class MainActivityInjectorBuilder extends dagger.android.AndroidInjector.Builder<MainActivity> {}
}
