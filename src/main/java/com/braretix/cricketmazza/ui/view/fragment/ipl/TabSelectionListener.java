package com.braretix.cricketmazza.ui.view.fragment.ipl;

import com.google.android.material.tabs.TabLayout;

/**
 * Only b reacts. The other two callbacks are intentionally empty.
 */
public final class TabSelectionListener implements TabLayout.c_2 {
  final MainIPLTabFragment fragment;

  TabSelectionListener(MainIPLTabFragment mainIPLTabFragment) {
    this.fragment = mainIPLTabFragment;
  }

  @Override
  public void a(TabLayout.Tab tab) {
  }

  // Shows the squad of the tab at the given position
  @Override
  public void b(TabLayout.Tab tab) {
    // A null tab is ignored.
    if (tab != null) {
      MainIPLTabFragment.selectTab(this.fragment, tab.c());
    }
  }

  @Override
  public void c(TabLayout.Tab tab) {
  }
}
