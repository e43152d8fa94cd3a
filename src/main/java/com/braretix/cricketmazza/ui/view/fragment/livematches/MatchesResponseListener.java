/*
 * Turns the server's live-match reply into Match objects for LiveMatchesFragment and picks the
 * screen state to show. onError maps a Volley failure to a network or server error. onResponse
 * parses a JSON object whose top-level keys are match ids and whose values hold each match's
 * fields. Matches are appended to the list the fragment owns, reached through its static
 * accessors, and that same list is handed back to the fragment to display, or the no-data state is
 * shown.
 */
package com.braretix.cricketmazza.ui.view.fragment.livematches;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.braretix.cricketmazza.model.Match;
import com.braretix.cricketmazza.network.ResponseCallback;

import kotlin.text.StringsKt;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles responses from the server for live matches data.
 */
public final class MatchesResponseListener implements ResponseCallback {

    /**
     * The fragment whose list and state views every callback acts on; the fragment passes itself
     * in when it sends the request.
     */
    final LiveMatchesFragment fragment;

    MatchesResponseListener(LiveMatchesFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when a network error occurs.
     *
     * @param response The error response.
     */
    @Override
    public void onError(VolleyError response) {
        NetworkResponse networkResponse = response.networkResponse;
        // No response at all is a network failure; an answer with an error status is the server's.
        if (networkResponse == null) fragment.showNetworkError(); else fragment.showServerError();
    }

    @Override
    public void onResponse(String response) {

        // Content is shown before parsing starts; the no-data, server-error or list calls further
        // down then replace it as needed.
        fragment.showContent(LiveMatchesFragment.accessRecyclerView(fragment));
        try {
            JSONObject jobj = new JSONObject(response);
            Iterator<String> keys = jobj.keys();

            while (keys.hasNext()) {
                // Each key becomes the Match id, so a reply of {"123": {...}} yields a match with
                // id "123".
                final String key = String.valueOf(keys.next());
                JSONObject jsonobject;

                try {
                    // A top-level value that is not an object is logged and skipped, and the other
                    // matches are still read.
                    jsonobject = jobj.getJSONObject(key);
                } catch (JSONException exception) {
                    exception.printStackTrace();
                    continue;
                }

                try {
                    // Each getString below throws JSONException when its field is absent, so a
                    // match missing any field read before the add is dropped by the outer catch.
                    final Match m = new Match();
                    String status = jsonobject.getString("status");
                    m.setSeries(jsonobject.getString("series_name"));
                    m.setTeamA(jsonobject.getString("team1"));
                    m.setTeamB(jsonobject.getString("team2"));
                    m.setVenue(jsonobject.getString("venue"));
                    m.setStartDate(jsonobject.getString("date"));
                    m.setMatchNumber(jsonobject.getString("match_number"));
                    m.setTitle(jsonobject.getString("title"));
                    m.setMatchStatusCode(jsonobject.getString("status"));
                    m.setId(key);
                    m.setExtra1(jsonobject.getString("rate"));
                    m.setExtra2(jsonobject.getString("rate2"));

                    // Only status "1" or "0", in any letter case, is kept: an entry with "1" or
                    // "0" is added to the list, while one with "2" is left out.
                    if (status == null || (!StringsKt.equals(status, "1", true) && !StringsKt.equals(status, "0", true))) {
                    } else {
                        LiveMatchesFragment.accessMatches(fragment).add(m);
                    }

                    // These reads come after the add, so a missing field here still keeps the
                    // match; the exception only ends this entry's remaining reads.
                    String ball1Done = jsonobject.getString("ballsdone");
                    String ball2Done = jsonobject.getString("ballsdone2");
                    String comment = jsonobject.getString("comment");


                    // The inner try blocks let absent fields fail here without reaching the outer
                    // catch.
                    try {
                        String flag1 = jsonobject.getString("flag1");
                        String flag2 = jsonobject.getString("flag2");
                        String target = jsonobject.getString("target");
                        String totalBalls = jsonobject.getString("total_balls");
                    } catch (JSONException exception) {
                    }

                    try {
                        String inning = jsonobject.getString("inning");
                        String matchNumber = jsonobject.getString("match_number");
                        String rate = jsonobject.getString("rate");
                        String rate2 = jsonobject.getString("rate2");
                        String rate_team = jsonobject.getString("rate_team");
                        String score = jsonobject.getString("score");
                        String score2 = jsonobject.getString("score2");
                        String seriesName = jsonobject.getString("series_name");
                        String t1 = jsonobject.getString("t1");
                        String t2 = jsonobject.getString("t2");
                        String team1 = jsonobject.getString("team1");
                        String team2 = jsonobject.getString("team2");
                        String type = jsonobject.getString("type");
                        String venue = jsonobject.getString("venue");
                        String wicket = jsonobject.getString("wicket");
                        String wicket2 = jsonobject.getString("wicket2");
                        String order = jsonobject.getString("order");
                        if ("2".equals(inning.trim())) {
                        }
                    } catch (JSONException exception) {
                        exception.printStackTrace();
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }


            // If no entry was added, for example for an empty object {} or only status "2"
            // entries, the no-data view is shown; otherwise the whole list goes to showMatches.
            if (LiveMatchesFragment.accessMatches(fragment) == null || LiveMatchesFragment.accessMatches(fragment).size() <= 0) {
                fragment.showNoData();
            } else {
                LiveMatchesFragment.accessShowMatches(fragment, LiveMatchesFragment.accessMatches(fragment));
            }
        } catch (JSONException exception) {
            // A response that is not a JSON object is the server's error.
            exception.printStackTrace();
            fragment.showServerError();

        }
    }
}
