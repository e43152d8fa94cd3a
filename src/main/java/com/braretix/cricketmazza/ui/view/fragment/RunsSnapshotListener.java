/*
 * Firebase counterpart of RunsResponseListener. Each change copies the same seven score children
 * into LiveScoreFragment, adds the four team totals when the match phase is 1, and then refreshes
 * the scoreboard.
 */
package com.braretix.cricketmazza.ui.view.fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class RunsSnapshotListener implements ValueEventListener {
    final LiveScoreFragment fragment;

    RunsSnapshotListener(LiveScoreFragment fragment) {

        this.fragment = fragment;


    }


    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // A missing child becomes the text "null" instead of stopping the update, so all seven
        // setters run on every snapshot.
        DataSnapshot child = dataSnapshot.child("r");
        this.fragment.setLastRunCount(String.valueOf(child.getValue()));
        child = dataSnapshot.child("r2");
        this.fragment.setLastRunCountTeamTwo(String.valueOf(child.getValue()));

        child = dataSnapshot.child("sn");
        this.fragment.setLiveBatsmanOne(String.valueOf(child.getValue()));

        child = dataSnapshot.child("sn2");
        this.fragment.setLiveBatsmanTwo(String.valueOf(child.getValue()));



        child = dataSnapshot.child("s_mi");
        this.fragment.setLastScoreRangeInit(String.valueOf(child.getValue()));

        child = dataSnapshot.child("s_mx");
        this.fragment.setLastScoreRangeEnd(String.valueOf(child.getValue()));

        child = dataSnapshot.child("s_o");
        this.fragment.setLastScoreOver(String.valueOf(child.getValue()));

        // Checked per snapshot; in any other phase the four totals keep their last values.
        if(fragment.matchPhase() == 1){
            child = dataSnapshot.child("rT");
            this.fragment.setTotalRunsOfMatchFirstTeam(String.valueOf(child.getValue()));
            child = dataSnapshot.child("rT2");
            this.fragment.setTotalRunsOfMatchSecondTeam(String.valueOf(child.getValue()));


            child = dataSnapshot.child("rD");
            this.fragment.setTotalRunsOfMatchFirstTeamOneDay(String.valueOf(child.getValue()));

            child = dataSnapshot.child("rD2");
            this.fragment.setTotalRunsOfMatchSecondTeamOneDay(String.valueOf(child.getValue()));
        }

        // Called for every snapshot, so the scoreboard redraws after any change under the watched
        // node, even one in children not read here.
        LiveScoreFragment.refreshScoreboard(fragment);

    }


    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
