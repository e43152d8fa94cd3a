/*
 * One news article read by Gson, with getters only. The JSON keys sdesc and ldesc fill the short
 * and long descriptions, and the image value is kept as a plain string.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsItem implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("sdesc")
    private String shortDesc;

    @SerializedName("image")
    private String image;

    /**
     * ldesc is stored exactly as received; no trimming or formatting happens here.
     */
    @SerializedName("ldesc")
    private String longDesc;

    public String getShortDesc() {
        return shortDesc;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
