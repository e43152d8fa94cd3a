package com.braretix.cricketmazza.ui.view.fragment.ranking;

import com.google.android.material.tabs.TabLayout;

public final class RankingTabListener implements TabLayout.c_2 {

    final MainTabFragment fragment;

    @Override
    public void a(TabLayout.f_2 tab) {
    }

    /**
     * Ignores a null tab. Otherwise it passes tab.c() as the index, and indices outside 0 to 3
     * have no effect.
     */
    @Override
    public void b(TabLayout.f_2 tab) {
        if (tab != null)
            MainTabFragment.selectTabAt(fragment, tab.c());
    }

    @Override
    public void c(TabLayout.f_2 tab) {
    }

    RankingTabListener(MainTabFragment fragment) {
        this.fragment = fragment;
    }
}
