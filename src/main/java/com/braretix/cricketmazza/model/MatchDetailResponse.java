/*
 * Gson envelope whose only field takes the JSON "data" object as a MatchDetail; getMatchDetail
 * returns null when that key is absent.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchDetailResponse implements Serializable {

    @SerializedName("data")
    private MatchDetail matchDetail;

    public MatchDetail getMatchDetail() {
        return matchDetail;
    }
}
