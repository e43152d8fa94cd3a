package com.braretix.cricketmazza.ui.view.fragment;

import d.a.c.c.c_2;
import d.a.c.c.d_2;
import d.a.c.c.o;

/**
 * Copies innings-level fields into the fragment, then redraws match info once.
 */
public final class InningsSnapshotListener implements o {
    final LiveScoreFragment fragment;

   InningsSnapshotListener(LiveScoreFragment fragment) {

        this.fragment = fragment;


    }

    @Override
    public void a(c_2 dataSnapshot) {

        LiveScoreFragment target = this.fragment;
        c_2 child = dataSnapshot.a("c");
        target.setCurrentInnings(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("rt");
        target.setMatchCurrentRunRate(String
                .valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("st");
        target.setCurrentMatchStatus(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("so");
        target.setOverBetListString(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("c2");
        target.setBowlingTeam(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("i");
        target.setLiveScoreBoardToss(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("lw");
        target.setLiveScoreBoardWinMatch(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("p1");
        target.setPlayerOneText(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("p2");
        target.setPlayerTwoText(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("b");
        target.setMatchDetailString(String.valueOf(child.d()));

        target = this.fragment;
        child = dataSnapshot.a("pp");
        target.setPowerPlayListString(String.valueOf(child.d()));

        // The second team's run rate is set only when matchPhase() is 1. Otherwise it keeps its
        // previous value.
        if(fragment.matchPhase() == 1){
            target = this.fragment;
            child = dataSnapshot.a("rt2");
            target.setMatchCurrentRunRateTeamTwo(String.valueOf(child.d()));
        }
        // Runs after every setter, so the redraw sees this snapshot complete.
        LiveScoreFragment.refreshMatchInfo(fragment);

    }


    /**
     * The argument is ignored, and nothing is updated.
     */
    @Override
    public void a(d_2 databaseError) {
    }
}
