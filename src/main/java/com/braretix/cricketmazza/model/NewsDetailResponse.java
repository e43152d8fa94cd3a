/*
 * Gson envelope whose "data" object becomes one NewsItem; getNews returns null if that key is
 * missing.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsDetailResponse implements Serializable {

    @SerializedName("data")
    private NewsItem news = null;



    public NewsItem getNews() {
        return news;
    }

}
