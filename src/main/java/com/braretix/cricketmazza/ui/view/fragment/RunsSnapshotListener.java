package com.braretix.cricketmazza.ui.view.fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Copies run fields from a snapshot into the fragment, then redraws the scoreboard once.
 */
public final class RunsSnapshotListener implements ValueEventListener {
    final LiveScoreFragment fragment;

    RunsSnapshotListener(LiveScoreFragment fragment) {

        this.fragment = fragment;


    }


    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        LiveScoreFragment target = this.fragment;
        DataSnapshot child = dataSnapshot.child("r");
        target.setLastRunCount(String.valueOf(child.getValue()));
        target = this.fragment;
        child = dataSnapshot.child("r2");
        target.setLastRunCountTeamTwo(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("sn");
        target.setLiveBatsmanOne(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("sn2");
        target.setLiveBatsmanTwo(String.valueOf(child.getValue()));



        target = this.fragment;
        child = dataSnapshot.child("s_mi");
        target.setLastScoreRangeInit(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("s_mx");
        target.setLastScoreRangeEnd(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("s_o");
        target.setLastScoreOver(String.valueOf(child.getValue()));

        // The four total-run fields are set only when matchPhase() is 1. In any other phase they
        // keep their previous values.
        if(fragment.matchPhase() == 1){
            target = this.fragment;
            child = dataSnapshot.child("rT");
            target.setTotalRunsOfMatchFirstTeam(String.valueOf(child.getValue()));
            target = this.fragment;
            child = dataSnapshot.child("rT2");
            target.setTotalRunsOfMatchSecondTeam(String.valueOf(child.getValue()));


            target = this.fragment;
            child = dataSnapshot.child("rD");
            target.setTotalRunsOfMatchFirstTeamOneDay(String.valueOf(child.getValue()));

            target = this.fragment;
            child = dataSnapshot.child("rD2");
            target.setTotalRunsOfMatchSecondTeamOneDay(String.valueOf(child.getValue()));
        }

        // Runs after every setter, so the redraw sees the whole set from this snapshot.
        LiveScoreFragment.refreshScoreboard(fragment);

    }


    /**
     * The argument is ignored, and the fragment keeps its last values.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
