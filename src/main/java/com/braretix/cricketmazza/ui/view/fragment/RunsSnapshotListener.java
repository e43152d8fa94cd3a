package com.braretix.cricketmazza.ui.view.fragment;

import d.a.c.c.c_2;
import d.a.c.c.d_2;
import d.a.c.c.o;

/**
 * Copies run fields from a snapshot into the fragment, then redraws the scoreboard once.
 */
public final class RunsSnapshotListener implements o {
    final LiveScoreFragment fragment;

    RunsSnapshotListener(LiveScoreFragment fragment) {

        this.fragment = fragment;


    }


    @Override
    public void a(c_2 dataSnapshot) {

        LiveScoreFragment target = this.fragment;
        c_2 child = dataSnapshot.a("r");
        target.setLastRunCount(String.valueOf(child.d()));
        target = this.fragment;
        child = dataSnapshot.a("r2");
        target.setLastRunCountTeamTwo(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("sn");
        target.setLiveBatsmanOne(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("sn2");
        target.setLiveBatsmanTwo(String.valueOf(child.d()));



        target = this.fragment;
        child = dataSnapshot.a("s_mi");
        target.setLastScoreRangeInit(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("s_mx");
        target.setLastScoreRangeEnd(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("s_o");
        target.setLastScoreOver(String.valueOf(child.d()));

        // The four total-run fields are set only when matchPhase() is 1. In any other phase they
        // keep their previous values.
        if(fragment.matchPhase() == 1){
            target = this.fragment;
            child = dataSnapshot.a("rT");
            target.setTotalRunsOfMatchFirstTeam(String.valueOf(child.d()));
            target = this.fragment;
            child = dataSnapshot.a("rT2");
            target.setTotalRunsOfMatchSecondTeam(String.valueOf(child.d()));


            target = this.fragment;
            child = dataSnapshot.a("rD");
            target.setTotalRunsOfMatchFirstTeamOneDay(String.valueOf(child.d()));

            target = this.fragment;
            child = dataSnapshot.a("rD2");
            target.setTotalRunsOfMatchSecondTeamOneDay(String.valueOf(child.d()));
        }

        // Runs after every setter, so the redraw sees the whole set from this snapshot.
        LiveScoreFragment.refreshScoreboard(fragment);

    }


    /**
     * The argument is ignored, and the fragment keeps its last values.
     */
    @Override
    public void a(d_2 databaseError) {
    }
}
