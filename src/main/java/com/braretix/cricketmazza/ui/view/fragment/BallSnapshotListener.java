package com.braretix.cricketmazza.ui.view.fragment;

import d.a.c.c.c_2;
import d.a.c.c.d_2;
import d.a.c.c.o;

/**
 * Copies ball and partnership fields, may start a flash for the last ball, then redraws player
 * stats.
 */
public final class BallSnapshotListener implements o {
    final LiveScoreFragment fragment;

    BallSnapshotListener(LiveScoreFragment fragment) {

        this.fragment = fragment;


    }

    @Override
    public void a(c_2 dataSnapshot) {

        LiveScoreFragment target = this.fragment;
        c_2 child = dataSnapshot.a("ap");
        target.setCurrentPartnership(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("bd");
        target.setRunsOrMatchDetail(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("cb");
        target.setCurrentBattingTeam(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("lb");
        target.setLastBallStatus(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("nr");
        target.setRedFlashString(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("p1b");
        target.setPartnershipOneBallsPlayed(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("p1r");
        target.setPartnershipOneRunsScored(String.valueOf(child.d()));


        target = this.fragment;
        child = dataSnapshot.a("p2b");
        target.setPartnershipTwoBallsPlayed(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("p2r");
        target.setPartnershipTwoRunsScored(String.valueOf(child.d()));
        target = this.fragment;
        child = dataSnapshot.a("p14");
        target.setPartnershipBallsFirstInnings(String.valueOf(child.d()));
        target = this.fragment;
        child = dataSnapshot.a("p24");
        target.setPartnershipBallsSecondInnings(String.valueOf(child.d()));
        target = this.fragment;
        child = dataSnapshot.a("p16");
        target.setPartnershipRunsScoredFirstInnings(String.valueOf(child.d()));
        target = this.fragment;
        child = dataSnapshot.a("p26");
        target.setPartnershipRunScoredSecondInnings(String.valueOf(child.d()));
        target = this.fragment;
        child = dataSnapshot.a("rb");
        target.setBallBeforeUpdateBall(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("s");
        target.setLastBallRuns(String.valueOf(child.d()));
        target = this.fragment;
        child = dataSnapshot.a("w");
        target.setLastBallOut(String.valueOf(child.d()));

        // Flash only for boundaries and wickets
        if(fragment.lastBallStatus() != null){
            // lastBallStatus was just set from "lb" above, so this tests this snapshot's value.
            // The null check has to come first, and the length check keeps charAt(0) from failing
            // on an empty string.
            if ((fragment.lastBallStatus().length() > 0) &&
                    (Character.isDigit(fragment.lastBallStatus().charAt(0)))) {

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
    public void a(d_2 databaseError) {
    }
}
