package com.braretix.cricketmazza.ui.view.fragment;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.braretix.cricketmazza.network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network counterpart of BallSnapshotListener. Unlike it, this also sets match status from "st"
 * and never starts a flash.
 */
public final class BallResponseListener implements ResponseCallback {
    final LiveScoreFragment fragment;

    BallResponseListener(LiveScoreFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onResponse(String response) {
        // A null body is ignored: no setters run and stats are not redrawn.
        if(response!=null){

            try {
                JSONObject dataSnapshot = new JSONObject(response);
                LiveScoreFragment target = fragment;
                // getString throws on a missing key, which skips every later setter while earlier
                // ones keep their new values.
                target.setCurrentPartnership(dataSnapshot.getString("ap"));

                target = fragment;
                target.setRunsOrMatchDetail(dataSnapshot.getString("bd"));

                target = fragment;
                target.setCurrentBattingTeam(dataSnapshot.getString("cb"));

                target = fragment;
                target.setLastBallStatus(dataSnapshot.getString("lb"));

                target = fragment;
                target.setRedFlashString(dataSnapshot.getString("nr"));

                target = fragment;
                target.setPartnershipOneBallsPlayed(dataSnapshot.getString("p1b"));

                target = fragment;
                target.setPartnershipOneRunsScored(dataSnapshot.getString("p1r"));



                target = fragment;
                target.setPartnershipTwoBallsPlayed(dataSnapshot.getString("p2b"));


                target = fragment;
                target.setPartnershipTwoRunsScored(dataSnapshot.getString("p2r"));

                target = fragment;
                target.setPartnershipBallsFirstInnings(dataSnapshot.getString("p14"));

                target = fragment;
                target.setPartnershipBallsSecondInnings(dataSnapshot.getString("p24"));

                target = fragment;
                target.setPartnershipRunsScoredFirstInnings(dataSnapshot.getString("p16"));

                target = fragment;
                target.setPartnershipRunScoredSecondInnings(dataSnapshot.getString("p26"));

                target = fragment;
                target.setBallBeforeUpdateBall(dataSnapshot.getString("rb"));

                target = fragment;
                target.setLastBallRuns(dataSnapshot.getString("s"));

                target = fragment;
                // "st" sits between "s" and "w", so a body without "st" also leaves last-ball-out
                // unset.
                target.setCurrentMatchStatus(dataSnapshot.getString("st"));

                target = fragment;
                target.setLastBallOut(dataSnapshot.getString("w"));

            } catch (JSONException e) {
                e.printStackTrace();

            }

            // Kept separate from the parse try, so stats are redrawn after a partial parse.
            // Failures are logged with their stack trace.
            try {
                LiveScoreFragment.refreshPlayerStats(fragment);
                Log.e(LiveScoreFragment.getLogTag(fragment), "Loading fuck----");
            } catch (Exception p1) {
                Log.e(LiveScoreFragment.getLogTag(fragment), "Error p1", p1);
            }
        }
    }
    @Override
    public void onError(VolleyError response) {
        // Only the network response is read; no fragment state changes on error.
        NetworkResponse error = response.networkResponse;
    }
}
