/*
 * Read-only detail of one match as parsed by Gson from JSON. It holds text for the series, teams,
 * venue, toss, umpires and start date, plus each team's squad as a list of SquadPlayer label/value
 * pairs. There are getters only, so every value comes from deserialisation.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MatchDetail implements Serializable {

    @SerializedName("series")
    private String series;

    @SerializedName("teamA")
    private String teamA;

    @SerializedName("teamB")
    private String teamB;

    @SerializedName("venue")
    private String venue;

    @SerializedName("match_number")
    private String matchNumber;

    @SerializedName("toss_info")
    private String tossInfo;

    /**
     * The umpires arrive as one string rather than a list, and no splitting is done here.
     */
    @SerializedName("umpires")
    private String umpires;

    @SerializedName("startDate")
    private String startDate;

    /**
     * This key is upper-case "TEAMA_SQUAD", unlike the camelCase keys above; team B's is
     * "TEAMB_SQUAD".
     */
    @SerializedName("TEAMA_SQUAD")
    private List<SquadPlayer> teamASquad;

    /**
     * Either squad list is null, not empty, when its key is absent from the JSON, so check before
     * iterating.
     */
    @SerializedName("TEAMB_SQUAD")
    private List<SquadPlayer> teamBSquad;

    public List<SquadPlayer> getTeamBSquad() {
        return teamBSquad;
    }

    public String getMatchNumber() {
        return matchNumber;
    }

    public String getSeries() {
        return series;
    }

    public List<SquadPlayer> getTeamASquad() {
        return teamASquad;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTeamA() {
        return teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public String getTossInfo() {
        return tossInfo;
    }

    public String getUmpires() {
        return umpires;
    }

    public String getVenue() {
        return venue;
    }
}
