/*
 * Room database type that exposes one DAO getter each for the news, match, series and past-matches
 * data.
 */
package com.braretix.cricketmazza.room;

abstract public class CwixDatabase  extends androidx.room.RoomDatabase {
    public abstract BaseDao getNewsDao();
    public abstract MatchDao getMatchDao();
    public abstract SeriesListDao getSeriesDao();
    public abstract PastMatchesDao getPastMatchesDao();
}
