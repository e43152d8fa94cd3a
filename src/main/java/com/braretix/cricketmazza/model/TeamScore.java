/*
 * One team's innings as read by Gson: totals, run rate, overs, extras and the won-by text, all as
 * Strings, plus PlayerScore rows taken from the PLAYER_PLAY key. Only some fields carry @Expose. A
 * Gson instance set to exclude unexposed fields therefore skips totalRr, extrasRun and players.
 */
package com.braretix.cricketmazza.model;

import com.braretix.cricketmazza.ui.Displayable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TeamScore implements Serializable, Displayable {

    @Expose
    @SerializedName("TEAM_NAME")
    private String teamName;

    @Expose
    @SerializedName("BT_TOTAL")
    private String total;

    @Expose
    @SerializedName("BT_TOTAL_RUN")
    private String totalRun;

    @SerializedName("BT_TOTAL_RR")
    private String totalRr;

    @Expose
    @SerializedName("SCORE_OVER")
    private String scoreOver;

    @Expose
    @SerializedName("BT_EXTRAS")
    private String extras;

    @SerializedName("BT_EXTRAS_RUN")

     private String extrasRun;

     /**
      * Stays null when PLAYER_PLAY is absent, so callers must check it before iterating.
      */
     @SerializedName("PLAYER_PLAY")
     private List<PlayerScore> players = null;

    @Expose
    @SerializedName("WON_BY")
    private String wonBy;

    public List<PlayerScore> getPlayers() {
        return players;
    }

    public String getExtras() {
        return extras;
    }

    public String getExtrasRun() {
        return extrasRun;
    }

    public String getTotal() {
        return total;
    }

    public String getTotalRr() {
        return totalRr;
    }

    public String getTotalRun() {
        return totalRun;
    }

    public String getScoreOver() {
        return scoreOver;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getWonBy() {
        return wonBy;
    }
}
