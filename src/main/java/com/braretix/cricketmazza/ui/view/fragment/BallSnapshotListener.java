/*
 * Firebase counterpart of BallResponseListener: on each change under the watched ball node it
 * copies sixteen children into LiveScoreFragment. It may then start a flash for a boundary or
 * wicket, and finally refreshes the player statistics. Unlike the JSON path, a missing key never
 * stops the update, and "st" is not read here.
 */
package com.braretix.cricketmazza.ui.view.fragment;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public final class BallSnapshotListener implements ValueEventListener {
    final LiveScoreFragment fragment;

    BallSnapshotListener(LiveScoreFragment fragment) {

        this.fragment = fragment;


    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {

        // A missing child yields a snapshot whose getValue() is null, and String.valueOf turns
        // that into the text "null". So the setters never receive a Java null, and a partial
        // snapshot still runs every setter.
        DataSnapshot child = dataSnapshot.child("ap");
        this.fragment.setCurrentPartnership(String.valueOf(child.getValue()));

        child = dataSnapshot.child("bd");
        this.fragment.setRunsOrMatchDetail(String.valueOf(child.getValue()));

        child = dataSnapshot.child("cb");
        this.fragment.setCurrentBattingTeam(String.valueOf(child.getValue()));

        child = dataSnapshot.child("lb");
        this.fragment.setLastBallStatus(String.valueOf(child.getValue()));

        child = dataSnapshot.child("nr");
        this.fragment.setRedFlashString(String.valueOf(child.getValue()));

        child = dataSnapshot.child("p1b");
        this.fragment.setPartnershipOneBallsPlayed(String.valueOf(child.getValue()));

        child = dataSnapshot.child("p1r");
        this.fragment.setPartnershipOneRunsScored(String.valueOf(child.getValue()));


        child = dataSnapshot.child("p2b");
        this.fragment.setPartnershipTwoBallsPlayed(String.valueOf(child.getValue()));

        child = dataSnapshot.child("p2r");
        this.fragment.setPartnershipTwoRunsScored(String.valueOf(child.getValue()));
        child = dataSnapshot.child("p14");
        this.fragment.setPartnershipBallsFirstInnings(String.valueOf(child.getValue()));
        child = dataSnapshot.child("p24");
        this.fragment.setPartnershipBallsSecondInnings(String.valueOf(child.getValue()));
        child = dataSnapshot.child("p16");
        this.fragment.setPartnershipRunsScoredFirstInnings(String.valueOf(child.getValue()));
        child = dataSnapshot.child("p26");
        this.fragment.setPartnershipRunScoredSecondInnings(String.valueOf(child.getValue()));
        child = dataSnapshot.child("rb");
        this.fragment.setBallBeforeUpdateBall(String.valueOf(child.getValue()));

        child = dataSnapshot.child("s");
        this.fragment.setLastBallRuns(String.valueOf(child.getValue()));
        child = dataSnapshot.child("w");
        this.fragment.setLastBallOut(String.valueOf(child.getValue()));

        // Flash only for boundaries and wickets
        if(fragment.lastBallStatus() != null){
            // lastBallStatus was just set from "lb" above, so this tests this snapshot's value.
            // The null check has to come first, and the length check keeps charAt(0) from failing
            // on an empty string. Runs start with a digit, wickets with a letter.
            if ((fragment.lastBallStatus().length() > 0) &&
                    (Character.isLetterOrDigit(fragment.lastBallStatus().charAt(0)))) {

                // Matching is exact and case-sensitive. An "lb" of "6" or "Wicket" starts a flash
                // with that text. "1", "wicket" or a missing child (text "null") pass the
                // character test above but start no flash.
                if (fragment.lastBallStatus().equals("4") || fragment.lastBallStatus().equals("6") || fragment
                        .lastBallStatus().equals("out")
                        || fragment.lastBallStatus().equals("Wicket")) {

                    LiveScoreFragment.startFlash(fragment, fragment.lastBallStatus());

                }
            }
        }
        // Runs for every snapshot, whether or not a flash started.
        LiveScoreFragment.refreshPlayerStats(fragment);

    }


    @Override
    public void onCancelled(DatabaseError databaseError) {
    }
}
