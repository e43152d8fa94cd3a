/*
 * Turns a Match into one INSERT OR REPLACE on matches: createQuery() supplies 21 placeholders and
 * bind() fills them from the Match getters. Because of OR REPLACE, a Match whose Id already exists
 * replaces the stored row in full, so fields left null clear the old values. MatchUpdateAdapter
 * reuses bind() for its first 21 positions.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Match;

/**
 * Writes Match rows into matches. The bind positions in bind() must follow the column list in createQuery().
 */
class MatchInsertionAdapter extends androidx.room.EntityInsertionAdapter<Match> {
    /**
     * The owning dao, handed in by MatchDaoImpl or by MatchUpdateAdapter.
     */
    final MatchDaoImpl dao;

    MatchInsertionAdapter(MatchDaoImpl matchDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
        dao = matchDaoImpl;
    }

    // Binds the match columns in the order of the insert statement.
    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Match value) {
        // Positions are 1-based and follow createQuery(): Id is 1 and result is 21. A null field takes the
        // one-argument call, and every other field passes its value.
        if (value.getId() == null) {
            // Id is a TEXT NOT NULL key with no default, so binding NULL here makes SQLite reject
            // the row and the insert throws.
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        if (value.getTeamA() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTeamA());
        }
        if (value.getTeamB() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getTeamB());
        }
        // TeamBLogo is bound at 5 and TeamALogo at 6, following the teamblogo-before-teamalogo
        // order of createQuery(). Swapping these two calls would store each logo in the other
        // team's column.
        if (value.getTeamBLogo() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getTeamBLogo());
        }
        if (value.getTeamALogo() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getTeamALogo());
        }
        if (value.getVenue() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getVenue());
        }
        if (value.getSeries() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getSeries());
        }
        if (value.getSeriesId() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getSeriesId());
        }
        if (value.getMatchNumber() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10, value.getMatchNumber());
        }
        if (value.getMatchResult() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11, value.getMatchResult());
        }
        if (value.getLiveMatchId() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.getLiveMatchId());
        }
        if (value.getMatchType() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13, value.getMatchType());
        }
        // GameType at 14 and MatchStatusCode at 18 go to the columns spelled gameType and
        // matchStatuscode.
        if (value.getGameType() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14, value.getGameType());
        }
        if (value.getMatchStatus() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15, value.getMatchStatus());
        }
        if (value.getStartDate() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16, value.getStartDate());
        }
        if (value.getServerTime() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17, value.getServerTime());
        }
        if (value.getMatchStatusCode() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18, value.getMatchStatusCode());
        }
        if (value.getRate1() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.getRate1());
        }
        if (value.getRate2() == null) {
            stmt.bindNull(20);
        } else {
            stmt.bindString(20, value.getRate2());
        }
        // Result at 21 is the last placeholder, and MatchUpdateAdapter binds its WHERE Id next, at
        // 22.
        if (value.getResult() == null) {
            stmt.bindNull(21);
        } else {
            stmt.bindString(21, value.getResult());
        }
    }

    @Override
    public String createQuery() {
        // OR REPLACE handles a duplicate Id by removing the old row and inserting this one instead
        // of failing.
        return "INSERT OR REPLACE INTO `matches`(`Id`,`title`,`teama`,`teamb`,`teamblogo`,`teamalogo`,`venue`,`series`,`seriesid`,`matchno`,`matchresult`,`livematchid`,`matchtype`,`gameType`,`matchstatus`,`startdate`,`servertime`,`matchStatuscode`,`rate1`,`rate2`,`result`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
