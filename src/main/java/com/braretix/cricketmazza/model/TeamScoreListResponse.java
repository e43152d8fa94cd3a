/*
 * Gson envelope whose "data" array becomes a list of TeamScore. The envelope itself is also
 * Displayable, and getTeams returns null when the key is missing.
 */
package com.braretix.cricketmazza.model;

import com.braretix.cricketmazza.ui.Displayable;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamScoreListResponse implements Serializable, Displayable {

    @SerializedName("data")
    private List<TeamScore> teams = null;

    public List<TeamScore> getTeams() {
        return teams;
    }

}
