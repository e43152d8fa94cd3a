package com.braretix.cricketmazza.injectors;

import com.braretix.cricketmazza.ui.view.fragment.ranking.TabRankingFragment;

/**
 * Injector type for TabRankingFragment. Only concrete subclasses of the abstract builder can be
 * instantiated.
 */
public interface RankingFragmentInjector extends e.a.b_2<TabRankingFragment> {
  public abstract static class RankingFragmentInjectorBuilder extends e.a.b_2.a_2<TabRankingFragment> {}
}
