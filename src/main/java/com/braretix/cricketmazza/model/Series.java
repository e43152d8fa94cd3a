/*
 * One series as read by Gson from the keys id, name and status, with id and name as strings and
 * status as an int.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Series implements Serializable {

    @SerializedName("id")
    String id;
    @SerializedName("name")
    String name;

    /**
     * status is a primitive int, so a missing or null key leaves it at 0 rather than null.
     */
    @SerializedName("status")
    int status;

    public String getId() {
        return id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }
}
