/*
 * Hosts a two-tab pager that shows match info and the point table. The match and series ids from
 * its arguments are handed to the tab adapter. Views are found through a per-fragment cache that
 * is emptied when the view is destroyed.
 */
package com.braretix.cricketmazza.ui.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.matches.adapters.MatchTabsAdapter;
import com.braretix.cricketmazza.ui.view.fragment.games.MatchInfoFragment;
import com.braretix.cricketmazza.ui.view.fragment.pointtable.PointTableFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CommonTabFragment extends Fragment {

    private String matchId;
    private String seriesId;
    /**
     * Maps a view id (autoboxed Integer) to its found View; created lazily and valid only for the
     * current view hierarchy.
     */
    private HashMap viewCache;

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            // Before onCreateView or after onDestroyView there is no root, so null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null lookup result is stored too, but the null check above treats it as a miss, so
            // that id is searched again next time.
            this.viewCache.put(id, view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_squad, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops views of a destroyed hierarchy from being returned once
        // the fragment builds a new one.
        clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // String.valueOf turns a missing bundle or key into the text "null" rather than a null
        // reference.
        this.matchId = String.valueOf(args != null ? args.getString("matchid") : null);
        this.seriesId = String.valueOf(args != null ? args.getString("id") : null);
        // Fragments and titles are paired by index, so both lists must keep the same order and
        // length: MatchInfoFragment with the match-info title, PointTableFragment with the
        // point-table title.
        MatchTabsAdapter adapter = new MatchTabsAdapter(getChildFragmentManager(), createFragments(), createTabTitles());
        ((TabLayout) findCachedViewById(ViewIds.squad_tabs)).setupWithViewPager((ViewPager) findCachedViewById(ViewIds.squad_viewpager));
        TabLayout tabLayout = (TabLayout) findCachedViewById(ViewIds.squad_tabs);
        // 1 is TabLayout.MODE_FIXED, which spreads the two tabs across the full width.
        tabLayout.setTabMode(1);
        adapter.setIds(this.matchId, this.seriesId);
        ViewPager viewPager = (ViewPager) findCachedViewById(ViewIds.squad_viewpager);
        // The adapter is attached last. The earlier setupWithViewPager call picks it up through
        // its adapter-change listener and builds the tabs, and the ids are already on the adapter
        // by then.
        viewPager.setAdapter(adapter);
    }

    private List<Fragment> createFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(new MatchInfoFragment());
        list.add(new PointTableFragment());
        return list;
    }


    private List<String> createTabTitles() {
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.title_Matcheinfo));
        list.add(getString(R.string.title_point_table));
        return list;
    }
}
