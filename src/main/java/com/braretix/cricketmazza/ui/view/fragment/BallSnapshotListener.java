package com.braretix.cricketmazza.ui.view.fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Copies ball and partnership fields, may start a flash for the last ball, then redraws player
 * stats.
 */
public final class BallSnapshotListener implements ValueEventListener {
    final LiveScoreFragment fragment;

    BallSnapshotListener(LiveScoreFragment fragment) {

        this.fragment = fragment;


    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        LiveScoreFragment target = this.fragment;
        DataSnapshot child = dataSnapshot.child("ap");
        target.setCurrentPartnership(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("bd");
        target.setRunsOrMatchDetail(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("cb");
        target.setCurrentBattingTeam(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("lb");
        target.setLastBallStatus(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("nr");
        target.setRedFlashString(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("p1b");
        target.setPartnershipOneBallsPlayed(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("p1r");
        target.setPartnershipOneRunsScored(String.valueOf(child.getValue()));


        target = this.fragment;
        child = dataSnapshot.child("p2b");
        target.setPartnershipTwoBallsPlayed(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("p2r");
        target.setPartnershipTwoRunsScored(String.valueOf(child.getValue()));
        target = this.fragment;
        child = dataSnapshot.child("p14");
        target.setPartnershipBallsFirstInnings(String.valueOf(child.getValue()));
        target = this.fragment;
        child = dataSnapshot.child("p24");
        target.setPartnershipBallsSecondInnings(String.valueOf(child.getValue()));
        target = this.fragment;
        child = dataSnapshot.child("p16");
        target.setPartnershipRunsScoredFirstInnings(String.valueOf(child.getValue()));
        target = this.fragment;
        child = dataSnapshot.child("p26");
        target.setPartnershipRunScoredSecondInnings(String.valueOf(child.getValue()));
        target = this.fragment;
        child = dataSnapshot.child("rb");
        target.setBallBeforeUpdateBall(String.valueOf(child.getValue()));

        target = this.fragment;
        child = dataSnapshot.child("s");
        target.setLastBallRuns(String.valueOf(child.getValue()));
        target = this.fragment;
        child = dataSnapshot.child("w");
        target.setLastBallOut(String.valueOf(child.getValue()));

        // Flash only for boundaries and wickets
        if(fragment.lastBallStatus() != null){
            // lastBallStatus was just set from "lb" above, so this tests this snapshot's value.
            // The null check has to come first, and the length check keeps charAt(0) from failing
            // on an empty string. Runs start with a digit, wickets with a letter.
            if ((fragment.lastBallStatus().length() > 0) &&
                    (Character.isLetterOrDigit(fragment.lastBallStatus().charAt(0)))) {

                if (fragment.lastBallStatus().equals("4") || fragment.lastBallStatus().equals("6") || fragment
                        .lastBallStatus().equals("out")
                        || fragment.lastBallStatus().equals("Wicket")) {

                    LiveScoreFragment.startFlash(fragment, fragment.lastBallStatus());

                }
            }
        }
        // Runs whether or not a flash was started.
        LiveScoreFragment.refreshPlayerStats(fragment);

    }


    /**
     * The argument is ignored, and the fragment keeps its last values.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
