/*
 * Dagger members injector for LiveMatchActivity: injectMembers takes a DispatchingAndroidInjector
 * from the provider and writes it into the activity's public field for fragment injection. The
 * static method performs that assignment directly, without going through a provider.
 */
package com.braretix.cricketmazza.ui.view.activity;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class LiveMatchMembersInjector implements MembersInjector<LiveMatchActivity> {
   private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

   public LiveMatchMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
      this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
   }

   @Override
   public void injectMembers(LiveMatchActivity instance) {
      injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
   }

   public static void injectDispatchingAndroidInjector(LiveMatchActivity activity,
                                                       DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
      activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
   }
}
