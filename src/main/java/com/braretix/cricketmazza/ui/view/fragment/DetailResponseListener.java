/*
 * Handles the network reply for a live match's detail panel. onResponse parses the reply as a JSON
 * object and copies its string fields one by one into the LiveScoreFragment through its setters.
 * It then asks the fragment to refresh its match display. The parse and the refresh are guarded
 * separately, so a parse failure still lets the refresh run.
 */
package com.braretix.cricketmazza.ui.view.fragment;

import android.util.Log;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.braretix.cricketmazza.network.ResponseCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the fragment that receives the parsed values; one listener is built per fragment.
 */
public final class DetailResponseListener implements ResponseCallback {
    final LiveScoreFragment fragment;

    DetailResponseListener(LiveScoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        // A null reply is ignored, so neither the setters nor the refresh run.
        if (response != null) {
            try {
                JSONObject dataSnapshot = new JSONObject(response);
                // getString throws JSONException when a key is absent, so every setter after the
                // first missing key is skipped and the fragment keeps its older values for those
                // fields.
                String string = dataSnapshot.getString("c");
                this.fragment.setExtraLabel(string);
                string = dataSnapshot.getString("rt");
                this.fragment.setRateTeam(string);
                string = dataSnapshot.getString("c2");
                this.fragment.setExtraValue(string);
                string = dataSnapshot.getString("i");
                this.fragment.setInningsState(string);
                string = dataSnapshot.getString("lw");
                this.fragment.setLastWicket(string);
                string = dataSnapshot.getString("p1");
                this.fragment.setBatterOneName(string);
                string = dataSnapshot.getString("p2");
                this.fragment.setBatterTwoName(string);
                string = dataSnapshot.getString("b");
                this.fragment.setBowler(string);
                string = dataSnapshot.getString("pp");
                this.fragment.setPowerPlay(string);
                // The second team rate is read only when the fragment reports match type 1; for
                // other types the rt2 key may be absent without causing a parse failure.
                if (this.fragment.getMatchType() == 1) {
                    string = dataSnapshot.getString("rt2");
                    this.fragment.setRateTeam2(string);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Runs even when parsing stopped early, so the display is redrawn with whatever
                // fields were updated.
                LiveScoreFragment.refreshMatchInfo(this.fragment);
                Log.e(LiveScoreFragment.getTag(this.fragment), "Loading fuck----");
            } catch (Exception e) {
                Log.e(LiveScoreFragment.getTag(this.fragment), "Error p2");
            }
        }

    }

    @Override
    public void onError(VolleyError response) {
        NetworkResponse networkResponse = response.networkResponse;
    }
}
