package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.ui.model.Match;

/**
 * Writes Match rows into matches. The bind positions in a() must follow the column list in c().
 */
class MatchInsertionAdapter extends b.r.c_2<Match> {
    final MatchDaoImpl dao;

    MatchInsertionAdapter(MatchDaoImpl matchDaoImpl, b.r.g_2 database) {
        super(database);
        dao = matchDaoImpl;
    }

    // Binds the match columns in the order of the insert statement.
    @Override
    public void a(b.s.a.f_2 stmt, Match value) {
        // Positions are 1-based and follow c(): Id is 1 and result is 21. A null field takes the
        // one-argument call, and every other field passes its value.
        if (value.getId() == null) {
            stmt.a(1);
        } else {
            stmt.a(1, value.getId());
        }
        if (value.getTitle() == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.getTitle());
        }
        if (value.getTeamA() == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.getTeamA());
        }
        if (value.getTeamB() == null) {
            stmt.a(4);
        } else {
            stmt.a(4, value.getTeamB());
        }
        // teamblogo is position 5 and teamalogo is 6, B before A, as in the column list.
        if (value.getTeamBLogo() == null) {
            stmt.a(5);
        } else {
            stmt.a(5, value.getTeamBLogo());
        }
        if (value.getTeamALogo() == null) {
            stmt.a(6);
        } else {
            stmt.a(6, value.getTeamALogo());
        }
        if (value.getVenue() == null) {
            stmt.a(7);
        } else {
            stmt.a(7, value.getVenue());
        }
        if (value.getSeries() == null) {
            stmt.a(8);
        } else {
            stmt.a(8, value.getSeries());
        }
        if (value.getSeriesId() == null) {
            stmt.a(9);
        } else {
            stmt.a(9, value.getSeriesId());
        }
        if (value.getMatchNumber() == null) {
            stmt.a(10);
        } else {
            stmt.a(10, value.getMatchNumber());
        }
        if (value.getMatchResult() == null) {
            stmt.a(11);
        } else {
            stmt.a(11, value.getMatchResult());
        }
        if (value.getLiveMatchId() == null) {
            stmt.a(12);
        } else {
            stmt.a(12, value.getLiveMatchId());
        }
        if (value.getMatchType() == null) {
            stmt.a(13);
        } else {
            stmt.a(13, value.getMatchType());
        }
        if (value.getGameType() == null) {
            stmt.a(14);
        } else {
            stmt.a(14, value.getGameType());
        }
        if (value.getMatchStatus() == null) {
            stmt.a(15);
        } else {
            stmt.a(15, value.getMatchStatus());
        }
        if (value.getStartDate() == null) {
            stmt.a(16);
        } else {
            stmt.a(16, value.getStartDate());
        }
        if (value.getServerTime() == null) {
            stmt.a(17);
        } else {
            stmt.a(17, value.getServerTime());
        }
        if (value.getMatchStatusCode() == null) {
            stmt.a(18);
        } else {
            stmt.a(18, value.getMatchStatusCode());
        }
        if (value.getRate1() == null) {
            stmt.a(19);
        } else {
            stmt.a(19, value.getRate1());
        }
        if (value.getRate2() == null) {
            stmt.a(20);
        } else {
            stmt.a(20, value.getRate2());
        }
        if (value.getResult() == null) {
            stmt.a(21);
        } else {
            stmt.a(21, value.getResult());
        }
    }

    @Override
    public String c() {
        // With OR REPLACE, a row whose Id already exists is replaced, so among duplicate Ids in
        // one list the last one wins. A null Id fails the NOT NULL constraint on Id.
        return "INSERT OR REPLACE INTO `matches`(`Id`,`title`,`teama`,`teamb`,`teamblogo`,`teamalogo`,`venue`,`series`,`seriesid`,`matchno`,`matchresult`,`livematchid`,`matchtype`,`gameType`,`matchstatus`,`startdate`,`servertime`,`matchStatuscode`,`rate1`,`rate2`,`result`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
