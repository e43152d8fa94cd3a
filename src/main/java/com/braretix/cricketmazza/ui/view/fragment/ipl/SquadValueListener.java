/*
 * Receives Firebase value events for one team node and turns them into rows in the owning
 * SquadListFragment's RecyclerView. Each onDataChange empties the fragment's player list, rebuilds
 * it from the snapshot's children and sets a fresh PlayerAdapter. onCancelled only hands the
 * recycler view to the fragment.
 */
package com.braretix.cricketmazza.ui.view.fragment.ipl;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.model.SquadPlayer;
import com.braretix.cricketmazza.matches.adapters.PlayerAdapter;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import kotlin.jvm.internal.Intrinsics;

public final class SquadValueListener implements ValueEventListener {
  final SquadListFragment fragment;

  SquadValueListener(SquadListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCancelled(DatabaseError databaseError) {
    // On an error, the previous list and adapter stay as they were, and loading ends.
    Intrinsics.checkParameterIsNotNull(databaseError, "databaseError");
    this.fragment.setRecyclerView((RecyclerView) this.fragment.findCachedViewById(ViewIds.commonrecyclerview));
  }

  @Override
  public void onDataChange(DataSnapshot dataSnapshot) {
    Intrinsics.checkParameterIsNotNull(dataSnapshot, "dataSnapshot");
    // Clearing first means each event replaces the list rather than adding to it; for example, a
    // snapshot with three children leaves exactly three players, whatever earlier events held.
    SquadListFragment.getPlayers(this.fragment).clear();
    this.fragment.setRecyclerView((RecyclerView) this.fragment.findCachedViewById(ViewIds.commonrecyclerview));
    for (DataSnapshot postSnapshot : dataSnapshot.getChildren()) {
      SquadPlayer squadPlayer = new SquadPlayer();
      DataSnapshot playerIdSnapshot = postSnapshot.child("playerId");
      Intrinsics.checkExpressionValueIsNotNull(playerIdSnapshot, "postSnapshot.child(\"playerId\")");
      // A child without playerId yields a null value, which String.valueOf turns into the text
      // "null". The id becomes the label and the name becomes the value.
      squadPlayer.setLabel(String.valueOf(playerIdSnapshot.getValue()));
      DataSnapshot playerNameSnapshot = postSnapshot.child("playerName");
      Intrinsics.checkExpressionValueIsNotNull(playerNameSnapshot, "postSnapshot.child(\"playerName\")");
      squadPlayer.setValue(String.valueOf(playerNameSnapshot.getValue()));
      SquadListFragment.getPlayers(this.fragment).add(squadPlayer);
    }
    // Each event creates a new adapter over the same list, attaches it to the recycler view and
    // then gives it the click listener.
    PlayerAdapter playerAdapter = new PlayerAdapter();
    playerAdapter.setPlayers(SquadListFragment.getPlayers(this.fragment));
    ((RecyclerView) this.fragment.findCachedViewById(ViewIds.commonrecyclerview)).setAdapter(playerAdapter);
    playerAdapter.setListener(new ItemClickListener());
  }
}
