/*
 * Declares the Dagger Android injector for the live match activity, plus its abstract builder
 * class.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.activity.LiveMatchActivity;

public interface LiveMatchActivityInjector extends dagger.android.AndroidInjector<LiveMatchActivity> {
  public abstract static class LiveMatchActivityInjectorBuilder extends dagger.android.AndroidInjector.Builder<LiveMatchActivity> {}
}
