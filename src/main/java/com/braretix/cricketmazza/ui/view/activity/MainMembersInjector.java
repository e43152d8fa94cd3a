package com.braretix.cricketmazza.ui.view.activity;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Writes the Dagger fragment injector into MainActivity. The field must stay public for
 * injectDispatchingAndroidInjector.
 */
public final class MainMembersInjector implements MembersInjector<MainActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

   public MainMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
      this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
   }

   @Override
   public void injectMembers(MainActivity instance) {
      // The provider is asked on every injection, so each activity gets whatever it supplies then.
      injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
   }

   public static void injectDispatchingAndroidInjector(MainActivity activity,
                                                       DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
      activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
   }
}
