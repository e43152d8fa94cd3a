/*
 * Hosts a tab strip of eight IPL teams and swaps a new SquadListFragment into a child container
 * for whichever team is selected. onCreateView inflates the layout. onActivityCreated builds the
 * tabs in a fixed order, shows the first team and only then registers a TabSelectionListener,
 * which calls back through selectTab into showTab. showTab maps a tab position to a code from
 * "101" to "108", and replaceFragment hands that code to the new fragment in its arguments. Views
 * are found through a per-fragment id cache that onDestroyView empties.
 */
package com.braretix.cricketmazza.ui.view.fragment.ipl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class MainIPLTabFragment extends Fragment {
  /**
   * Maps view ids to views for findCachedViewById; it is created on the first lookup and emptied
   * when the view is destroyed.
   */
  private HashMap viewCache;

  // Entry point used by the tab listener to switch the shown team
  public static final void selectTab(MainIPLTabFragment fragment, int tabIndex) {
    fragment.showTab(tabIndex);
  }

  /**
   * Position n from 0 to 7 gives code "10(n+1)"; for example, position 3 gives "104", which
   * SquadListFragment turns into the SUNHYD node. The codes follow the order in which
   * onActivityCreated adds the tabs, so reordering one means reordering the other. Positions
   * outside 0 to 7 change nothing.
   */
  private final void showTab(int tabIndex) {
    switch (tabIndex) {
      case 0:
        replaceFragment(new SquadListFragment(), "101");
        return;
      case 1:
        replaceFragment(new SquadListFragment(), "102");
        return;
      case 2:
        replaceFragment(new SquadListFragment(), "103");
        return;
      case 3:
        replaceFragment(new SquadListFragment(), "104");
        return;
      case 4:
        replaceFragment(new SquadListFragment(), "105");
        return;
      case 5:
        replaceFragment(new SquadListFragment(), "106");
        return;
      case 6:
        replaceFragment(new SquadListFragment(), "107");
        return;
      case 7:
        replaceFragment(new SquadListFragment(), "108");
        return;
      default:
        return;
    }
  }

  /**
   * Returns the cached view for an id, or else looks it up under the fragment's root view. While
   * getView is null the result is null and nothing is cached. A lookup that finds nothing stores
   * null, which the next call treats as a miss.
   */
  public View findCachedViewById(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(i);
    if (view != null) {
      return view;
    }
    View root = getView();
    if (root == null) {
      return null;
    }
    View findViewById = root.findViewById(i);
    this.viewCache.put(i, findViewById);
    return findViewById;
  }

  public void clearViewCache() {
    HashMap hashMap = this.viewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    // Runs after onCreateView, so the root view exists and the lookup of the tab strip can
    // succeed.
    TabLayout tabLayout = (TabLayout) findCachedViewById(ViewIds.tabs);
    TabLayout.Tab cskTab = tabLayout.newTab();
    cskTab.setText(getString(R.string.title_csk));
    // The true flag makes this first tab the selected one.
    tabLayout.addTab(cskTab, true);
    TabLayout.Tab krkTab = tabLayout.newTab();
    krkTab.setText(getString(R.string.title_krk));
    tabLayout.addTab(krkTab);
    TabLayout.Tab miTab = tabLayout.newTab();
    miTab.setText(getString(R.string.title_mi));
    tabLayout.addTab(miTab);
    TabLayout.Tab sunhTab = tabLayout.newTab();
    sunhTab.setText(getString(R.string.title_sunh));
    tabLayout.addTab(sunhTab);
    TabLayout.Tab rcbTab = tabLayout.newTab();
    rcbTab.setText(getString(R.string.title_rcb));
    tabLayout.addTab(rcbTab);
    TabLayout.Tab kpTab = tabLayout.newTab();
    kpTab.setText(getString(R.string.title_kp));
    tabLayout.addTab(kpTab);
    TabLayout.Tab dcTab = tabLayout.newTab();
    dcTab.setText(getString(R.string.title_dc));
    tabLayout.addTab(dcTab);
    TabLayout.Tab rrTab = tabLayout.newTab();
    rrTab.setText(getString(R.string.title_rr));
    tabLayout.addTab(rrTab);
    // Loads the first team directly and registers the listener only after every tab is added.
    // Because of this order, adding and selecting tabs above cannot also start loads through the
    // listener.
    showTab(0);
    tabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
    return layoutInflater.inflate(R.layout.fragment_main_tab, viewGroup, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing here stops later lookups from returning views of the destroyed hierarchy once the
    // fragment gets a new view.
    clearViewCache();
  }

  /**
   * Each call puts the tab code in a fresh arguments bundle under the key "tab". It then replaces
   * whatever fragment sits in frameContainer, using the child fragment manager. Commit schedules
   * the change rather than running it at once.
   */
  public final void replaceFragment(Fragment fragment, String tab) {
    Intrinsics.checkParameterIsNotNull(fragment, "fragment");
    Intrinsics.checkParameterIsNotNull(tab, "tab");
    Bundle bundle = new Bundle();
    bundle.putString("tab", tab);
    fragment.setArguments(bundle);
    FragmentManager childFragmentManager = getChildFragmentManager();
    Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
    FragmentTransaction transaction = childFragmentManager.beginTransaction();
    Intrinsics.checkExpressionValueIsNotNull(transaction, "fm.beginTransaction()");
    transaction.replace(R.id.frameContainer, fragment);
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    transaction.commit();
  }
}
