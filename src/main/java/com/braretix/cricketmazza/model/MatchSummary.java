/*
 * Holds one match summary row read by Gson, with all values as Strings, including toss, umpires
 * and a separate matchTypeCode. Identity is the id alone: equals and hashCode ignore every other
 * field. Two summaries with the same id therefore count as one in a HashSet, or in List.contains,
 * even if their status or result differ. A summary whose id is null equals only itself.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchSummary implements Serializable {


    @SerializedName("id")
    private String id;

    @SerializedName("series")
    private String series;

    @SerializedName("venue")
    private String venue;

    @SerializedName("seriesid")
    private String seriesId;

    @SerializedName("matchStatusCode")
    private String matchStatusCode;

    @SerializedName("matchStatus")
    private String matchStatus;

    @SerializedName("umpires")
    private String umpires;

    @SerializedName("toss_info")
    private String tossInfo;

    @SerializedName("match_number")
    private String matchNumber;

    @SerializedName("matchType")
    private String matchType;

    /**
     * Read from its own key, matchTypeCode; nothing here keeps it consistent with matchType.
     */
    @SerializedName("matchTypeCode")
    private String matchTypeCode;

    @SerializedName("matchResult")
    private String matchResult;

    @SerializedName("startDate")
    private String startDate;

    @SerializedName("serverDate")
    private String serverDate;

    @SerializedName("teamA")
    private String teamA;

    @SerializedName("teamB")
    private String teamB;

    @SerializedName("teamALogo")
    private String teamALogo;

    @SerializedName("teamBLogo")
    private String teamBLogo;

    public String getId() {
        return id;
    }

    /**
     * Changing id while this object is a key in a hash-based collection changes its hashCode, so
     * it would then sit in the wrong bucket.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTeamALogo() {
        return teamALogo;
    }

    public void setTeamALogo(String teamALogo) {
        this.teamALogo = teamALogo;
    }

    public String getTeamBLogo() {
        return teamBLogo;
    }

    public void setTeamBLogo(String teamBLogo) {
        this.teamBLogo = teamBLogo;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public void setMatchStatus(String matchStatus) {
        this.matchStatus = matchStatus;
    }

    public String getMatchStatusCode() {
        return matchStatusCode;
    }

    public void setMatchStatusCode(String matchStatusCode) {
        this.matchStatusCode = matchStatusCode;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    /**
     * Example: two instances with id "42" and different venues are equal, while two instances with
     * ids "42" and "43" and all other fields the same are not.
     */
    @Override
    public boolean equals(Object obj) {
        // The same-reference check comes first, which also makes a summary with a null id equal to
        // itself.
        if(obj==this) {
            return true;
        }
        // Null, another type or a missing id on either side is not equal.
        return obj instanceof MatchSummary && id != null && id.equals(((MatchSummary)obj).id);
    }

    /** Follows equals: the id alone. */
    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null id, so every null-id summary shares one hash even
        // though none of them equals another.
        return java.util.Objects.hashCode(id);
    }

    public String getMatchTypeCode() {
        return matchTypeCode;
    }

    public void setMatchTypeCode(String matchTypeCode) {
        this.matchTypeCode = matchTypeCode;
    }

    public String getMatchNumber() {
        return matchNumber;
    }

    public void setMatchNumber(String matchNumber) {
        this.matchNumber = matchNumber;
    }

    public String getMatchResult() {
        return matchResult;
    }

    public void setMatchResult(String matchResult) {
        this.matchResult = matchResult;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getServerDate() {
        return serverDate;
    }

    public void setServerDate(String serverDate) {
        this.serverDate = serverDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public String getTossInfo() {
        return tossInfo;
    }

    public void setTossInfo(String tossInfo) {
        this.tossInfo = tossInfo;
    }

    public String getUmpires() {
        return umpires;
    }

    public void setUmpires(String umpires) {
        this.umpires = umpires;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

}
