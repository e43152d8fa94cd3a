package com.braretix.cricketmazza.ui.view.fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Copies innings-level fields into the fragment, then redraws match info once.
 */
public final class InningsSnapshotListener implements ValueEventListener {
    final LiveScoreFragment fragment;

   InningsSnapshotListener(LiveScoreFragment fragment) {

        this.fragment = fragment;


    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        LiveScoreFragment target = this.fragment;
        DataSnapshot child = dataSnapshot.child("c");
        target.setCurrentInnings(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("rt");
        target.setMatchCurrentRunRate(String
                .valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("st");
        target.setCurrentMatchStatus(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("so");
        target.setOverBetListString(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("c2");
        target.setBowlingTeam(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("i");
        target.setLiveScoreBoardToss(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("lw");
        target.setLiveScoreBoardWinMatch(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("p1");
        target.setPlayerOneText(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("p2");
        target.setPlayerTwoText(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("b");
        target.setMatchDetailString(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("pp");
        target.setPowerPlayListString(String.valueOf(child.getValue()));

        // The second team's run rate is set only when matchPhase() is 1. Otherwise it keeps its
        // previous value.
        if(fragment.matchPhase() == 1){
            target = this.fragment;
            child = dataSnapshot.child("rt2");
            target.setMatchCurrentRunRateTeamTwo(String.valueOf(child.getValue()));
        }
        // Runs after every setter, so the redraw sees this snapshot complete.
        LiveScoreFragment.refreshMatchInfo(fragment);

    }


    /**
     * The argument is ignored, and nothing is updated.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
