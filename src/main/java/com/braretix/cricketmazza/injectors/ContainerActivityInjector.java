/*
 * Declares the Dagger Android injector for the container activity, along with its abstract builder
 * type.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.activity.ContainerActivity;

public interface ContainerActivityInjector extends dagger.android.AndroidInjector<ContainerActivity> {
  public abstract static class ContainerActivityInjectorBuilder extends dagger.android.AndroidInjector.Builder<ContainerActivity> {}
}
