/*
 * Dagger members injector for ContainerActivity: injectMembers takes a DispatchingAndroidInjector
 * from the provider and writes it into the activity's public field, which supportFragmentInjector
 * then returns for fragment injection. The static method does the same assignment without an
 * injector instance.
 */
package com.braretix.cricketmazza.ui.view.activity;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ContainerMembersInjector implements MembersInjector<ContainerActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

   public ContainerMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
      this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
   }

   @Override
   public void injectMembers(ContainerActivity instance) {
      injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
   }

   public static void injectDispatchingAndroidInjector(ContainerActivity activity,
                                                       DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
      activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
   }
}
