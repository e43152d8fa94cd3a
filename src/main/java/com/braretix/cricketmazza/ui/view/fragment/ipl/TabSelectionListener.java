package com.braretix.cricketmazza.ui.view.fragment.ipl;

import com.google.android.material.tabs.TabLayout;

/**
 * Only onTabSelected reacts. The other two callbacks are intentionally empty.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
  final MainIPLTabFragment fragment;

  TabSelectionListener(MainIPLTabFragment mainIPLTabFragment) {
    this.fragment = mainIPLTabFragment;
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
  }

  // Shows the squad of the tab at the given position
  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // A null tab is ignored.
    if (tab != null) {
      MainIPLTabFragment.selectTab(this.fragment, tab.getPosition());
    }
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
  }
}
