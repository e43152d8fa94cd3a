/*
 * One scorecard row as read by Gson. Batting keys (BT_*), bowling keys (BL_*) and fall-of-wicket
 * keys (FALL_*) share this one class, and all numbers are kept as Strings. A row need not fill
 * every group; fields whose keys are absent stay null. The class carries the Displayable marker,
 * as TeamScore does.
 */
package com.braretix.cricketmazza.model;

import com.braretix.cricketmazza.ui.Displayable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerScore implements Serializable, Displayable {

    @SerializedName("BT_PLAYER")
    private String battingPlayer;

    @SerializedName("BT_INFO")
    private String battingInfo;

    @SerializedName("BT_RUN")
    private String runs;

    @SerializedName("BT_BOWL")
    private String balls;

    @SerializedName("BT_4S")
    private String fours;

    @SerializedName("BT_6S")
    private String sixes;

    @SerializedName("BT_SR")
    private String strikeRate;

    @Expose
    @SerializedName("BL_PLAYER")
    private String bowlingPlayer;

    @Expose
    @SerializedName("BL_OVER")
    private String overs;

    /**
     * The JSON key is spelled BL_MAIDAN and must match exactly for this field to be filled.
     */
    @Expose
    @SerializedName("BL_MAIDAN")
    private String maidens;

    @Expose
    @SerializedName("BL_RUN")
    private String bowlingRuns;

    @Expose
    @SerializedName("BL_WICKET")
    private String wickets;

    @SerializedName("FALL_PLAYER")
    private String fallPlayer;

    @SerializedName("FALL_SCORE")
     private String fallScore;

    @Expose
    @SerializedName("BL_ECO")
    private String economy;

    @SerializedName("PLAY_TYPE")
    private String playType;

    private boolean visible = true;

    public String getEconomy() {
        return economy;
    }

    public String getMaidens() {
        return maidens;
    }

    public String getOvers() {
        return overs;
    }

    public String getBowlingPlayer() {
        return bowlingPlayer;
    }

    public String getBowlingRuns() {
        return bowlingRuns;
    }

    public String getWickets() {
        return wickets;
    }

    public String getFours() {
        return fours;
    }

    public String getSixes() {
        return sixes;
    }

    public String getBalls() {
        return balls;
    }

    public String getBattingInfo() {
        return battingInfo;
    }

    public String getBattingPlayer() {
        return battingPlayer;
    }

    public String getRuns() {
        return runs;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public String getFallPlayer() {
        return fallPlayer;
    }

    public String getFallScore() {
        return fallScore;
    }

    public String getPlayType() {
        return playType;
    }
}
