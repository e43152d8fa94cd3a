package com.braretix.cricketmazza.ui.view.fragment.ipl;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.MyApplication;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.common.base.BaseFragment3;
import com.braretix.cricketmazza.model.SquadPlayer;

import d.a.c.c.f_2;
import d.a.c.c.l;

import g.b.b.g_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows one team's squad. The team is chosen by the "tab" argument code set by
 * MainIPLTabFragment.replaceFragment.
 */
public final class SquadListFragment extends BaseFragment3 {
  private f_2 databaseReference;
  private d.a.c.c.g_2 firebaseDatabase;
  private HashMap _$_findViewCache;
  /**
   * Shared with SquadValueListener through getPlayers. The same list instance is handed to every
   * new adapter, so clearing it affects the one currently shown.
   */
  private ArrayList<SquadPlayer> players = new ArrayList<>();
  private String tab;

  /**
   * Lets the listener reach the private list.
   */
  public static final ArrayList getPlayers(SquadListFragment squadListFragment) {
    return squadListFragment.players;
  }

  /**
   * databaseReference must already point at the team node, not at "Squad". That is why this runs
   * last in onViewCreated.
   */
  private final void listenForSquad() {
    onLoadStarted();
    l query = this.databaseReference;
    if (query == null) {
      g_2.b("databaseReference");
      throw null;
    }
    query.a(new SquadValueListener(this));
  }

  public View findCachedViewById(int i) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }
    View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
    if (view != null) {
      return view;
    }
    View view2 = getView();
    if (view2 == null) {
      return null;
    }
    View findViewById = view2.findViewById(i);
    this._$_findViewCache.put(Integer.valueOf(i), findViewById);
    return findViewById;
  }

  public void clearViewCache() {
    HashMap hashMap = this._$_findViewCache;
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.base_recycler_fragment_view;
  }

  @Override
  protected void onIndexChanged(int i) {
  }

  @Override
  protected void onViewCreated(View view) {
    g_2.b(view, "view");
    Bundle arguments = getArguments();
    // tab is never null after this line. If there are no arguments it becomes "null", and if the
    // key is missing it becomes "". Both fall to the default branch and load CSK.
    this.tab = String.valueOf(arguments != null ? arguments.getString("tab", "") : null);
    MyApplication application = MyApplication.getInstance();
    g_2.a(application, "MyApplication.getInstance()");
    d.a.c.c.g_2 database = d.a.c.c.g_2.a(application.getDatabaseUrl());
    g_2.a(database, "FirebaseDatabase.getInst…etInstance().databaseUrl)");
    this.firebaseDatabase = database;
    d.a.c.c.g_2 currentDatabase = this.firebaseDatabase;
    if (currentDatabase == null) {
      g_2.b("firebaseDatabase");
      throw null;
    }
    // This holds the "Squad" node only until the switch below replaces it with the team child.
    f_2 squadReference = currentDatabase.a().a("Squad");
    g_2.a(squadReference, "firebaseDatabase.reference.child(\"Squad\")");
    this.databaseReference = squadReference;
    String str = this.tab;
    if (str == null) {
      g_2.b("from");
      throw null;
    }
    // Each tab code selects a team node under "Squad"; unknown codes fall back to CSK
    f_2 teamReference;
    // The codes map in tab order: "101" CSK, "102" KRK, "103" MI, "104" SUNHYD, "105" RCB, "106"
    // KINGS, "107" DC, "108" RAJR.
    switch (str) {
      case "102": {
        f_2 reference = this.databaseReference;
        if (reference == null) {
          g_2.b("databaseReference");
          throw null;
        }
        teamReference = reference.a("KRK");
        g_2.a(teamReference, "databaseReference.child(\"KRK\")");
        break;
      }
      case "103": {
        f_2 reference = this.databaseReference;
        if (reference == null) {
          g_2.b("databaseReference");
          throw null;
        }
        teamReference = reference.a("MI");
        g_2.a(teamReference, "databaseReference.child(\"MI\")");
        break;
      }
      case "104": {
        f_2 reference = this.databaseReference;
        if (reference == null) {
          g_2.b("databaseReference");
          throw null;
        }
        teamReference = reference.a("SUNHYD");
        g_2.a(teamReference, "databaseReference.child(\"SUNHYD\")");
        break;
      }
      case "105": {
        f_2 reference = this.databaseReference;
        if (reference == null) {
          g_2.b("databaseReference");
          throw null;
        }
        teamReference = reference.a("RCB");
        g_2.a(teamReference, "databaseReference.child(\"RCB\")");
        break;
      }
      case "106": {
        f_2 reference = this.databaseReference;
        if (reference == null) {
          g_2.b("databaseReference");
          throw null;
        }
        teamReference = reference.a("KINGS");
        g_2.a(teamReference, "databaseReference.child(\"KINGS\")");
        break;
      }
      case "107": {
        f_2 reference = this.databaseReference;
        if (reference == null) {
          g_2.b("databaseReference");
          throw null;
        }
        teamReference = reference.a("DC");
        g_2.a(teamReference, "databaseReference.child(\"DC\")");
        break;
      }
      case "108": {
        f_2 reference = this.databaseReference;
        if (reference == null) {
          g_2.b("databaseReference");
          throw null;
        }
        teamReference = reference.a("RAJR");
        g_2.a(teamReference, "databaseReference.child(\"RAJR\")");
        break;
      }
      case "101":
      default: {
        f_2 reference = this.databaseReference;
        if (reference == null) {
          g_2.b("databaseReference");
          throw null;
        }
        teamReference = reference.a("CSK");
        g_2.a(teamReference, "databaseReference.child(\"CSK\")");
        break;
      }
    }
    // From here on, databaseReference is the team node that listenForSquad listens on.
    this.databaseReference = teamReference;
    // The layout manager is set before listening, so the adapter set when data arrives has one to
    // work with.
    RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.commonrecyclerview);
    g_2.a(recyclerView, "commonrecyclerview");
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    listenForSquad();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Cached views are dropped so that a recreated view is looked up again.
    clearViewCache();
  }
}
