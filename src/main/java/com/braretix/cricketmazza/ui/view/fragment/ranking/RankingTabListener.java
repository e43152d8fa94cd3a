package com.braretix.cricketmazza.ui.view.fragment.ranking;

import com.google.android.material.tabs.TabLayout;

public final class RankingTabListener implements TabLayout.OnTabSelectedListener {

    final MainTabFragment fragment;

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Ignores a null tab. Otherwise it passes tab.getPosition() as the index, and indices outside 0 to 3
     * have no effect.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab != null)
            MainTabFragment.selectTabAt(fragment, tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    RankingTabListener(MainTabFragment fragment) {
        this.fragment = fragment;
    }
}
