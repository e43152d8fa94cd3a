package com.braretix.cricketmazza.ui.view.fragment.ipl;

import androidx.recyclerview.widget.RecyclerView;

import com.braretix.cricketmazza.ViewIds;
import com.braretix.cricketmazza.model.SquadPlayer;
import com.braretix.cricketmazza.matches.adapters.PlayerAdapter;

import d.a.c.c.c_2;
import d.a.c.c.d_2;
import d.a.c.c.o;

import g.b.b.g_2;

/**
 * Fills the owning fragment's player list from each snapshot it receives. Each time, it binds a
 * new PlayerAdapter to that list.
 */
public final class SquadValueListener implements o {
  final SquadListFragment fragment;

  SquadValueListener(SquadListFragment squadListFragment) {
    this.fragment = squadListFragment;
  }

  @Override
  public void a(d_2 databaseError) {
    // On an error, the previous list and adapter stay as they were.
    g_2.b(databaseError, "databaseError");
  }

  @Override
  public void a(c_2 dataSnapshot) {
    g_2.b(dataSnapshot, "dataSnapshot");
    // Clearing first makes a repeated delivery replace the rows instead of appending duplicates.
    SquadListFragment.getPlayers(this.fragment).clear();
    SquadListFragment squadListFragment = this.fragment;
    squadListFragment.setRecyclerView((RecyclerView) squadListFragment.findCachedViewById(ViewIds.commonrecyclerview));
    for (c_2 postSnapshot : dataSnapshot.a()) {
      SquadPlayer squadPlayer = new SquadPlayer();
      c_2 playerIdSnapshot = postSnapshot.a("playerId");
      g_2.a(playerIdSnapshot, "postSnapshot.child(\"playerId\")");
      // playerId goes into the label and playerName into the value. A null value is stored as the
      // text "null".
      squadPlayer.setLabel(String.valueOf(playerIdSnapshot.d()));
      c_2 playerNameSnapshot = postSnapshot.a("playerName");
      g_2.a(playerNameSnapshot, "postSnapshot.child(\"playerName\")");
      squadPlayer.setValue(String.valueOf(playerNameSnapshot.d()));
      SquadListFragment.getPlayers(this.fragment).add(squadPlayer);
    }
    PlayerAdapter playerAdapter = new PlayerAdapter();
    playerAdapter.setPlayers(SquadListFragment.getPlayers(this.fragment));
    ((RecyclerView) this.fragment.findCachedViewById(ViewIds.commonrecyclerview)).setAdapter(playerAdapter);
    playerAdapter.setListener(new ItemClickListener());
  }
}
