/*
 * Gson envelope for a top-level "matchList" array of Match objects; the field starts null and
 * stays null when the key is missing.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchListResponse implements Serializable {

    @SerializedName("matchList")
    private List<Match> matchList = null;

    public List<Match> getMatchList() {
        return matchList;
    }

}
