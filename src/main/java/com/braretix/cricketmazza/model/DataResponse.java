/*
 * Gson envelope that reads the JSON "data" object into an ItemsPayload, whose items list holds
 * RankingItem entries.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataResponse implements Serializable {

    @SerializedName("data")
    private ItemsPayload payload;

    public ItemsPayload getPayload() {
        return payload;
    }
}
