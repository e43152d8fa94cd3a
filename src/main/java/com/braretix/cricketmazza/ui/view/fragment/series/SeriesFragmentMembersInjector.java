package com.braretix.cricketmazza.ui.view.fragment.series;

import com.braretix.cricketmazza.data.prefs.PrefManager;

import e.b_2;

public final class SeriesFragmentMembersInjector implements b_2<SeriesFragment> {
  /**
   * Writes the field directly, so prefManager has to stay non-private.
   */
  public static void injectPrefManager(SeriesFragment instance, PrefManager prefManager) {
    instance.prefManager = prefManager;
  }
}
