/*
 * Copies eleven innings-level children of a Firebase snapshot into LiveScoreFragment and then
 * refreshes the match info display. The second team's run rate is added only when the fragment's
 * match phase is 1.
 */
package com.braretix.cricketmazza.ui.view.fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class InningsSnapshotListener implements ValueEventListener {
    final LiveScoreFragment fragment;

   InningsSnapshotListener(LiveScoreFragment fragment) {

        this.fragment = fragment;


    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // Absent children arrive as the text "null" via String.valueOf, so every setter runs on
        // each snapshot.
        DataSnapshot child = dataSnapshot.child("c");
        this.fragment.setCurrentInnings(String.valueOf(child.getValue()));

        child = dataSnapshot.child("rt");
        this.fragment.setMatchCurrentRunRate(String
                .valueOf(child.getValue()));

        child = dataSnapshot.child("st");
        // BallResponseListener writes the match status too; the later of the two writes wins.
        this.fragment.setCurrentMatchStatus(String.valueOf(child.getValue()));

        child = dataSnapshot.child("so");
        this.fragment.setOverBetListString(String.valueOf(child.getValue()));

        child = dataSnapshot.child("c2");
        this.fragment.setBowlingTeam(String.valueOf(child.getValue()));

        child = dataSnapshot.child("i");
        this.fragment.setLiveScoreBoardToss(String.valueOf(child.getValue()));

        child = dataSnapshot.child("lw");
        this.fragment.setLiveScoreBoardWinMatch(String.valueOf(child.getValue()));

        child = dataSnapshot.child("p1");
        this.fragment.setPlayerOneText(String.valueOf(child.getValue()));

        child = dataSnapshot.child("p2");
        this.fragment.setPlayerTwoText(String.valueOf(child.getValue()));

        child = dataSnapshot.child("b");
        this.fragment.setMatchDetailString(String.valueOf(child.getValue()));

        child = dataSnapshot.child("pp");
        this.fragment.setPowerPlayListString(String.valueOf(child.getValue()));

        // The phase is read afresh for each snapshot. In any other phase the team-two run rate
        // keeps its previous value; for example, it stays unset until phase 1 is seen.
        if(fragment.matchPhase() == 1){
            child = dataSnapshot.child("rt2");
            this.fragment.setMatchCurrentRunRateTeamTwo(String.valueOf(child.getValue()));
        }
        LiveScoreFragment.refreshMatchInfo(fragment);

    }


    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
