/*
 * Request body for a rankings call. The constructor sets both values, and Gson writes them under
 * the keys match_type and ranking_type. There are no setters, so a request keeps the values it was
 * built with.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RankingRequest implements Serializable {


    @SerializedName("match_type")
     private String matchType;

    @SerializedName("ranking_type")
    private String rankingType;

    public RankingRequest(String matchType, String rankingType) {
        this.matchType = matchType;
        this.rankingType = rankingType;
    }

}
