/*
 * Parses a JSON ball-update body into LiveScoreFragment, then asks the fragment to redraw player
 * statistics. It copies seventeen string fields through the fragment's setters. These are the keys
 * BallSnapshotListener reads plus "st". The body arrives through the ResponseCallback interface.
 */
package com.braretix.cricketmazza.ui.view.fragment;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.braretix.cricketmazza.network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class BallResponseListener implements ResponseCallback {
    final LiveScoreFragment fragment;

    BallResponseListener(LiveScoreFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onResponse(String response) {
        // A null body does nothing: no field changes and no refresh follows.
        if(response!=null){

            try {
                // Malformed text throws JSONException here, so no field is set for that response.
                JSONObject dataSnapshot = new JSONObject(response);
                // getString throws when a key is absent, which skips every later setter in this
                // block while earlier ones stay applied. For example, without "p2b" the seven
                // fields from "ap" through "p1r" update, but nothing from "p2b" onward does.
                fragment.setCurrentPartnership(dataSnapshot.getString("ap"));

                fragment.setRunsOrMatchDetail(dataSnapshot.getString("bd"));

                fragment.setCurrentBattingTeam(dataSnapshot.getString("cb"));

                fragment.setLastBallStatus(dataSnapshot.getString("lb"));

                fragment.setRedFlashString(dataSnapshot.getString("nr"));

                fragment.setPartnershipOneBallsPlayed(dataSnapshot.getString("p1b"));

                fragment.setPartnershipOneRunsScored(dataSnapshot.getString("p1r"));



                fragment.setPartnershipTwoBallsPlayed(dataSnapshot.getString("p2b"));


                fragment.setPartnershipTwoRunsScored(dataSnapshot.getString("p2r"));

                fragment.setPartnershipBallsFirstInnings(dataSnapshot.getString("p14"));

                fragment.setPartnershipBallsSecondInnings(dataSnapshot.getString("p24"));

                fragment.setPartnershipRunsScoredFirstInnings(dataSnapshot.getString("p16"));

                fragment.setPartnershipRunScoredSecondInnings(dataSnapshot.getString("p26"));

                fragment.setBallBeforeUpdateBall(dataSnapshot.getString("rb"));

                fragment.setLastBallRuns(dataSnapshot.getString("s"));

                // InningsSnapshotListener also writes the match status, so whichever update
                // arrives last decides it.
                fragment.setCurrentMatchStatus(dataSnapshot.getString("st"));

                fragment.setLastBallOut(dataSnapshot.getString("w"));

            } catch (JSONException e) {
                e.printStackTrace();

            }

            // This block sits outside the parsing try, so the fragment is refreshed even after a
            // parse failure, using whatever fields were set. An exception from the refresh is
            // logged here and does not reach the caller.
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
        NetworkResponse error = response.networkResponse;
    }
}
