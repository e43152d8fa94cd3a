/*
 * Declares the Dagger Android injector type for TabRankingFragment; its abstract builder is the
 * type that MainTabRankingFragmentBuilderProvider returns.
 */
package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.ranking.TabRankingFragment;

public interface TabRankingFragmentInjector extends dagger.android.AndroidInjector<TabRankingFragment> {
  public abstract static class TabRankingFragmentInjectorBuilder extends dagger.android.AndroidInjector.Builder<TabRankingFragment> {}
}
