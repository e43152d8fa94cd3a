/*
 * Hosts a four-tab ranking screen in which each tab swaps one child fragment into a single
 * container. onActivityCreated adds the four tabs with the first one selected, shows index 0, and
 * only then registers RankingTabListener, which sends later selections through selectTabAt to
 * showTabFragment. showTabFragment picks a fragment and a tag for the index. replaceTabFragment
 * stores that tag as the "tab" argument and replaces the container's contents through the child
 * fragment manager. findView memoizes view lookups until onDestroyView clears the cache.
 */
package com.braretix.cricketmazza.ui.view.fragment.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MainTabFragment extends Fragment {

    private HashMap viewCache;

    /**
     * Static entry to the private showTabFragment, used by RankingTabListener; fragment must not
     * be null.
     */
    public static final void selectTabAt(MainTabFragment fragment, int tabIndex) {
        fragment.showTabFragment(tabIndex);
    }

    private final void showTabFragment(int tabIndex) {
        BaseFragment<RankingViewModel> newFragment;
        String fragmentTag;

        // Indices 0 to 2 all build a TabRankingFragment that differs only by tag, which the child
        // reads as its tab type; index 3 builds a RatingFragment. For example, index 1 gives a
        // TabRankingFragment with tag "102". Any other index returns and leaves the container as
        // it is.
        switch (tabIndex) {
            case 0:
                newFragment = new TabRankingFragment();
                fragmentTag = "101";
                break;
            case 1:
                newFragment = new TabRankingFragment();
                fragmentTag = "102";
                break;
            case 2:
                newFragment = new TabRankingFragment();
                fragmentTag = "103";
                break;
            case 3:
                newFragment = new RatingFragment();
                fragmentTag = "104";
                break;
            default:
                return;
        }
        replaceTabFragment(newFragment, fragmentTag);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_main_tab, container, false);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TabLayout.Tab firstTab = ((TabLayout) findView(ViewIds.tabs)).newTab();
        firstTab.setText(getString(R.string.title_batsman));
        ((TabLayout) findView(ViewIds.tabs)).addTab(firstTab, true);
        TabLayout.Tab secondTab = ((TabLayout) findView(ViewIds.tabs)).newTab();
        secondTab.setText(getString(R.string.title_bowler));
        ((TabLayout) findView(ViewIds.tabs)).addTab(secondTab);
        TabLayout.Tab thirdTab = ((TabLayout) findView(ViewIds.tabs)).newTab();
        thirdTab.setText(getString(R.string.title_all));
        ((TabLayout) findView(ViewIds.tabs)).addTab(thirdTab);
        TabLayout.Tab fourthTab = ((TabLayout) findView(ViewIds.tabs)).newTab();
        fourthTab.setText(getString(R.string.title_teams));
        ((TabLayout) findView(ViewIds.tabs)).addTab(fourthTab);
        // The first page is shown directly. The listener is attached only below, after
        // addTab(firstTab, true) has already selected the first tab, so the listener is never told
        // of that selection.
        showTabFragment(0);
        ((TabLayout) findView(ViewIds.tabs)).addOnTabSelectedListener(new RankingTabListener(this));
    }

    // Looks up a view by id, caching the result
    public View findView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Each call brings in a new fragment instance; the "tab" string set here is what
     * TabRankingFragment and RatingFragment read in onViewReady.
     */
    public final void replaceTabFragment(Fragment fragment, String name) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(name, "from");
        Bundle arg = new Bundle();
        arg.putString("tab", name);
        fragment.setArguments(arg);
        androidx.fragment.app.FragmentManager fm = getChildFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fm, "childFragmentManager");
        FragmentTransaction tx = fm.beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(tx, "fm.beginTransaction()");
        // replace removes whatever the container held, so only one tab page exists at a time; no
        // back stack entry is added.
        tx.replace(R.id.frameContainer, fragment);
        tx.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // commit schedules the transaction to run later on the main thread; it is not applied
        // before this method returns.
        tx.commit();
    }

}
