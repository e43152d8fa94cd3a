/*
 * Gson envelope whose "data" array is read as MatchSummary objects and returned by getSeries,
 * which is null if the key is absent.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SeriesListResponse implements Serializable {

    @SerializedName("data")
    private List<MatchSummary> series = null;


    public List<MatchSummary> getSeries() {
        return series;
    }

}
