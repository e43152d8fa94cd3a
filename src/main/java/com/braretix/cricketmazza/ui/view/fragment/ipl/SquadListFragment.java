/*
 * Shows one team's squad in a RecyclerView that is fed live from Firebase Realtime Database. When
 * the base class calls onViewCreated, the tab code from the arguments picks a child of the "Squad"
 * node and the reference is narrowed to it. listenForSquad then attaches a SquadValueListener,
 * which refills the players list through getPlayers and sets a new adapter on each data change.
 * onDestroyView detaches that listener from the same reference and clears the view cache, so
 * onViewCreated must have run before it.
 */
package com.braretix.cricketmazza.ui.view.fragment.ipl;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.MyApplication;
import com.braretix.cricketmazza.R;
import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.core.base.BaseLoadingFragment;
import com.braretix.cricketmazza.model.SquadPlayer;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class SquadListFragment extends BaseLoadingFragment {
  /**
   * Starts as the root's "Squad" child and is replaced in onViewCreated by the team child. The
   * listener is added to and removed from that final value.
   */
  private DatabaseReference databaseReference;
  private com.google.firebase.database.FirebaseDatabase firebaseDatabase;
  private HashMap viewCache;
  /**
   * One list object that SquadValueListener clears and refills in place and then passes to each
   * new adapter.
   */
  private ArrayList<SquadPlayer> players = new ArrayList<>();
  /**
   * Tab code from the arguments, such as "103"; after onViewCreated it is never null, because
   * String.valueOf always returns text.
   */
  private String tab;
  /** Listens while the view stands; onDestroyView removes it. */
  private SquadValueListener squadListener;

  /**
   * Returns the field itself, so the listener's clear and add calls change the list this fragment
   * holds.
   */
  public static final ArrayList getPlayers(SquadListFragment squadListFragment) {
    return squadListFragment.players;
  }

  /**
   * onLoadStarted is called before attaching, so loading begins before any data can arrive.
   * addValueEventListener delivers the current value of the team node and then each later change.
   * The listener is kept in a field so that onDestroyView removes this exact instance.
   */
  private final void listenForSquad() {
    onLoadStarted();
    Query query = this.databaseReference;
    if (query == null) {
      Intrinsics.throwUninitializedPropertyAccessException("databaseReference");
      throw null;
    }
    squadListener = new SquadValueListener(this);
    query.addValueEventListener(squadListener);
  }

  /**
   * Uses the same lazy id cache as the tab host: it returns null while there is no root view and
   * stores each lookup, including null results.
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

  /**
   * Layout handed to the base class. It must contain the commonrecyclerview id, which is looked up
   * and cast below and used without a further null check.
   */
  @Override
  protected int getLayoutResId() {
    return R.layout.base_recycler_fragment_view;
  }

  @Override
  protected void onIndexChanged(int i) {
  }

  @Override
  protected void onViewCreated(View view) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    Bundle arguments = getArguments();
    // With no arguments, the ternary yields null and String.valueOf gives "null", which matches no
    // case and so loads CSK. A bundle without a "tab" key gives "", with the same fallback.
    this.tab = String.valueOf(arguments != null ? arguments.getString("tab", "") : null);
    MyApplication application = MyApplication.getInstance();
    Intrinsics.checkExpressionValueIsNotNull(application, "MyApplication.getInstance()");
    // Opens the database at the URL the application object supplies instead of the default
    // instance.
    com.google.firebase.database.FirebaseDatabase database = com.google.firebase.database.FirebaseDatabase.getInstance(application.getDatabaseUrl());
    Intrinsics.checkExpressionValueIsNotNull(database, "FirebaseDatabase.getInst…etInstance().databaseUrl)");
    this.firebaseDatabase = database;
    com.google.firebase.database.FirebaseDatabase currentDatabase = this.firebaseDatabase;
    if (currentDatabase == null) {
      Intrinsics.throwUninitializedPropertyAccessException("firebaseDatabase");
      throw null;
    }
    // Reads start from the root's "Squad" child, and the switch below narrows this to one team.
    DatabaseReference squadReference = currentDatabase.getReference().child("Squad");
    Intrinsics.checkExpressionValueIsNotNull(squadReference, "firebaseDatabase.reference.child(\"Squad\")");
    this.databaseReference = squadReference;
    String tab = this.tab;
    if (tab == null) {
      Intrinsics.throwUninitializedPropertyAccessException("from");
      throw null;
    }
    // Each tab code selects a team node under "Squad"; unknown codes fall back to CSK
    DatabaseReference teamReference;
    // Codes "101" to "108" map, in tab order, to CSK, KRK, MI, SUNHYD, RCB, KINGS, DC and RAJR;
    // for example, "106" reads Squad/KINGS.
    switch (tab) {
      case "102": {
        DatabaseReference reference = this.databaseReference;
        if (reference == null) {
          Intrinsics.throwUninitializedPropertyAccessException("databaseReference");
          throw null;
        }
        teamReference = reference.child("KRK");
        Intrinsics.checkExpressionValueIsNotNull(teamReference, "databaseReference.child(\"KRK\")");
        break;
      }
      case "103": {
        DatabaseReference reference = this.databaseReference;
        if (reference == null) {
          Intrinsics.throwUninitializedPropertyAccessException("databaseReference");
          throw null;
        }
        teamReference = reference.child("MI");
        Intrinsics.checkExpressionValueIsNotNull(teamReference, "databaseReference.child(\"MI\")");
        break;
      }
      case "104": {
        DatabaseReference reference = this.databaseReference;
        if (reference == null) {
          Intrinsics.throwUninitializedPropertyAccessException("databaseReference");
          throw null;
        }
        teamReference = reference.child("SUNHYD");
        Intrinsics.checkExpressionValueIsNotNull(teamReference, "databaseReference.child(\"SUNHYD\")");
        break;
      }
      case "105": {
        DatabaseReference reference = this.databaseReference;
        if (reference == null) {
          Intrinsics.throwUninitializedPropertyAccessException("databaseReference");
          throw null;
        }
        teamReference = reference.child("RCB");
        Intrinsics.checkExpressionValueIsNotNull(teamReference, "databaseReference.child(\"RCB\")");
        break;
      }
      case "106": {
        DatabaseReference reference = this.databaseReference;
        if (reference == null) {
          Intrinsics.throwUninitializedPropertyAccessException("databaseReference");
          throw null;
        }
        teamReference = reference.child("KINGS");
        Intrinsics.checkExpressionValueIsNotNull(teamReference, "databaseReference.child(\"KINGS\")");
        break;
      }
      case "107": {
        DatabaseReference reference = this.databaseReference;
        if (reference == null) {
          Intrinsics.throwUninitializedPropertyAccessException("databaseReference");
          throw null;
        }
        teamReference = reference.child("DC");
        Intrinsics.checkExpressionValueIsNotNull(teamReference, "databaseReference.child(\"DC\")");
        break;
      }
      case "108": {
        DatabaseReference reference = this.databaseReference;
        if (reference == null) {
          Intrinsics.throwUninitializedPropertyAccessException("databaseReference");
          throw null;
        }
        teamReference = reference.child("RAJR");
        Intrinsics.checkExpressionValueIsNotNull(teamReference, "databaseReference.child(\"RAJR\")");
        break;
      }
      case "101":
      default: {
        DatabaseReference reference = this.databaseReference;
        if (reference == null) {
          Intrinsics.throwUninitializedPropertyAccessException("databaseReference");
          throw null;
        }
        teamReference = reference.child("CSK");
        Intrinsics.checkExpressionValueIsNotNull(teamReference, "databaseReference.child(\"CSK\")");
        break;
      }
    }
    // Overwriting the field means that listenForSquad and onDestroyView both work on the team
    // node, so the listener is removed from the same reference it was added to.
    this.databaseReference = teamReference;
    RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.commonrecyclerview);
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "commonrecyclerview");
    // The layout manager is set before the listener is attached, so the adapter that arrives later
    // can lay out its rows.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    listenForSquad();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Detaches the live listener, so later data changes no longer rebuild the list or touch this
    // fragment's views.
    this.databaseReference.removeEventListener(squadListener);
    clearViewCache();
  }
}
