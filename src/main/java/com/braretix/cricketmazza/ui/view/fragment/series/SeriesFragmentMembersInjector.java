/*
 * Assigns the injected PrefManager straight into the fragment's public field, which getPrefManager
 * and onViewBound later read.
 */
package com.braretix.cricketmazza.ui.view.fragment.series;

import com.braretix.cricketmazza.data.prefs.PrefManager;

import dagger.MembersInjector;

public final class SeriesFragmentMembersInjector {
  public static void injectPrefManager(SeriesFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
