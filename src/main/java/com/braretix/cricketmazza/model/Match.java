/*
 * Holds one match as read from JSON by Gson, with every value kept as a String, including ids,
 * dates and status codes. Most fields map to a JSON key through @SerializedName. A second set of
 * accessors reads and writes some of the same fields under other names, so the two names of one
 * field always agree: a write through either name is seen by both getters. No parsing or
 * validation happens here; the class only stores what it is given.
 */
package com.braretix.cricketmazza.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Match implements Serializable {


    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("teamA")
    private String teamA;

    @SerializedName("teamB")
    private String teamB;

    @SerializedName("teamBLogo")
    private String teamBLogo;

    @SerializedName("teamALogo")
    private String teamALogo;
    @SerializedName("venue")
    private String venue;

    @SerializedName("series")
    private String series;

    @SerializedName("seriesid")
    private String seriesId;

    @SerializedName("match_number")
    private String matchNumber;

    @SerializedName("matchResult")
    private String matchResult;

    /**
     * Read from its own key, live_match_id. Nothing here derives it from id or keeps the two
     * related.
     */
    @SerializedName("live_match_id")
    private String liveMatchId;

    /**
     * matchType and gameType come from separate keys and are stored independently; setting one
     * never changes the other.
     */
    @SerializedName("matchType")
    private String matchType;


    @SerializedName("gameType")
    private String gameType;


    @SerializedName("matchStatus")
    private String matchStatus;

    /**
     * startDate and serverDate are raw strings with no parsing here, so any ordering or time
     * arithmetic on them has to parse them first.
     */
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("serverDate")
    private String serverDate;

    @SerializedName("matchStatusCode")
    private String matchStatusCode;

    private String extra1;
    private String extra2;
    private String extra3;

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveMatchId() {
        return liveMatchId;
    }

    public void setLiveMatchId(String liveMatchId) {
        this.liveMatchId = liveMatchId;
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

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getExtra1() {
        return extra1;
    }

    public void setExtra1(String extra1) {
        this.extra1 = extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
    }

    public String getExtra3() {
        return extra3;
    }

    public void setExtra3(String extra3) {
        this.extra3 = extra3;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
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

    public String getTeamA() {
        return teamA;
    }

    public void setTeamA(String teamA) {
        this.teamA = teamA;
    }

    public String getTeamALogo() {
        return teamALogo;
    }

    public void setTeamALogo(String teamALogo) {
        this.teamALogo = teamALogo;
    }

    public String getTeamB() {
        return teamB;
    }

    public void setTeamB(String teamB) {
        this.teamB = teamB;
    }

    public String getTeamBLogo() {
        return teamBLogo;
    }

    public void setTeamBLogo(String teamBLogo) {
        this.teamBLogo = teamBLogo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    // The Room table and the live list name some fields differently: servertime is serverDate,
    // rate1 / rate2 are extra1 / extra2, result is extra3 and starttime is startDate.
    public String getServerTime() {
        return serverDate;
    }

    /**
     * Overwrites the same serverDate value that Gson filled from the serverDate key, so a later
     * getServerDate returns this argument.
     */
    public void setServerTime(String serverTime) {
        this.serverDate = serverTime;
    }

    /**
     * Because both pairs share one field, setRate1("x") followed by getExtra1() returns "x", and
     * setExtra1("y") makes getRate1() return "y".
     */
    public String getRate1() {
        return extra1;
    }

    public void setRate1(String rate1) {
        this.extra1 = rate1;
    }

    public String getRate2() {
        return extra2;
    }

    public void setRate2(String rate2) {
        this.extra2 = rate2;
    }

    /**
     * The result accessors use extra3 and are independent of matchResult, which is filled from the
     * matchResult key.
     */
    public String getResult() {
        return extra3;
    }

    public void setResult(String result) {
        this.extra3 = result;
    }

    /**
     * A read-only alias for startDate; there is no setStarttime, so startDate is written only
     * through setStartDate or by Gson.
     */
    public String getStarttime() {
        return startDate;
    }
}
