/*
 * Parses a JSON runs update into LiveScoreFragment's score fields, then refreshes the scoreboard.
 * Seven fields are always read; four team totals are read only when the fragment's match phase is
 * 1.
 */
package com.braretix.cricketmazza.ui.view.fragment;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.braretix.cricketmazza.network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class RunsResponseListener implements ResponseCallback {
    final LiveScoreFragment fragment;

    RunsResponseListener(LiveScoreFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onResponse(String response) {

        if(response!=null){

            try {
                JSONObject dataSnapshot = new JSONObject(response);
                // A missing key throws and skips all later setters, including the phase-1 totals,
                // while the earlier ones stay set.
                fragment.setLastRunCount(dataSnapshot.getString("r"));
                fragment.setLastRunCountTeamTwo(dataSnapshot.getString("r2"));

                fragment.setLiveBatsmanOne(dataSnapshot.getString("sn"));

                fragment.setLiveBatsmanTwo(dataSnapshot.getString("sn2"));



                fragment.setLastScoreRangeInit(dataSnapshot.getString("s_mi"));

                fragment.setLastScoreRangeEnd(dataSnapshot.getString("s_mx"));

                fragment.setLastScoreOver(dataSnapshot.getString("s_o"));

                // Outside phase 1 the rT, rT2, rD and rD2 totals are neither read nor changed.
                if(fragment.matchPhase() == 1){
                    fragment.setTotalRunsOfMatchFirstTeam(dataSnapshot.getString("rT"));
                    fragment.setTotalRunsOfMatchSecondTeam(dataSnapshot.getString("rT2"));


                    fragment.setTotalRunsOfMatchFirstTeamOneDay(dataSnapshot.getString("rD"));

                    fragment.setTotalRunsOfMatchSecondTeamOneDay(dataSnapshot.getString("rD2"));
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }

            // Runs even after a parse failure. Refresh errors are logged under the fragment's tag
            // and not rethrown.
            try {
                LiveScoreFragment.refreshScoreboard(fragment);
                Log.e(LiveScoreFragment.getLogTag(fragment), "Loading fuck---");
            } catch (Exception p0) {
                Log.e(LiveScoreFragment.getLogTag(fragment), "Error p0");
            }
        }

    }
    @Override
    public void onError(VolleyError response) {
        NetworkResponse error = response.networkResponse;

    }
}
