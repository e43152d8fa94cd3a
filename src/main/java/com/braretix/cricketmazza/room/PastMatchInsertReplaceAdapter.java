package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.MatchSummary;

/**
 * Insert adapter for pastmatches using OR REPLACE: a row that breaks a uniqueness constraint
 * replaces the stored row instead of failing. PastMatchesRoomDao.insert writes through this
 * adapter.
 */
class PastMatchInsertReplaceAdapter extends b.r.c_2<MatchSummary> {
    final PastMatchesRoomDao dao;
    PastMatchInsertReplaceAdapter(PastMatchesRoomDao dao, b.r.g_2 database) {
        super(database);
        this.dao = dao;
    }

    // Binds each column value, or null where the field is missing.
    @Override
    public void a(b.s.a.f_2 stmt, MatchSummary matchSummary) {
        // Indexes follow the column list in c() one to one, from Id at 1 up to teamblogo at 18.
        // The abort adapter binds the same layout, so any column change must reach both adapters
        // and getAll.
        if (matchSummary.getId() == null) {
            stmt.a(1);
        } else {
            stmt.a(1,matchSummary.getId());
        }

        if (matchSummary.getSeries() == null) {
            stmt.a(2);
        } else {
            stmt.a(2,matchSummary.getSeries());
        }

        if (matchSummary.getVenue() == null) {
            stmt.a(3);
        } else {
            stmt.a(3,matchSummary.getVenue());
        }

        if (matchSummary.getSeriesId() == null) {
            stmt.a(4);
        } else {
            stmt.a(4,matchSummary.getSeriesId());
        }

        if (matchSummary.getMatchStatusCode() == null) {
            stmt.a(5);
        } else {
            stmt.a(5,matchSummary.getMatchStatusCode());
        }

        if (matchSummary.getMatchStatus() == null) {
            stmt.a(6);
        } else {
            stmt.a(6,matchSummary.getMatchStatus());
        }

        if (matchSummary.getUmpires() == null) {
            stmt.a(7);
        } else {
            stmt.a(7,matchSummary.getUmpires());
        }

        if (matchSummary.getTossInfo() == null) {
            stmt.a(8);
        } else {
            stmt.a(8,matchSummary.getTossInfo());
        }

        // Field getMatchNumber maps to column matchno at position 9; the names differ, so match by
        // position, not by name.
        if (matchSummary.getMatchNumber() == null) {
            stmt.a(9);
        } else {
            stmt.a(9,matchSummary.getMatchNumber());
        }

        if (matchSummary.getMatchType() == null) {
            stmt.a(10);
        } else {
            stmt.a(10,matchSummary.getMatchType());
        }

        if (matchSummary.getMatchTypeCode() == null) {
            stmt.a(11);
        } else {
            stmt.a(11,matchSummary.getMatchTypeCode());
        }

        if (matchSummary.getMatchResult() == null) {
            stmt.a(12);
        } else {
            stmt.a(12,matchSummary.getMatchResult());
        }

        if (matchSummary.getStartDate() == null) {
            stmt.a(13);
        } else {
            stmt.a(13,matchSummary.getStartDate());
        }

        if (matchSummary.getServerDate() == null) {
            stmt.a(14);
        } else {
            stmt.a(14,matchSummary.getServerDate());
        }

        if (matchSummary.getTeamA() == null) {
            stmt.a(15);
        } else {
            stmt.a(15,matchSummary.getTeamA());
        }

        if (matchSummary.getTeamB() == null) {
            stmt.a(16);
        } else {
            stmt.a(16,matchSummary.getTeamB());
        }

        if (matchSummary.getTeamALogo() == null) {
            stmt.a(17);
        } else {
            stmt.a(17,matchSummary.getTeamALogo());
        }

        if (matchSummary.getTeamBLogo() == null) {
            stmt.a(18);
        } else {
            stmt.a(18,matchSummary.getTeamBLogo());
        }
    }

    @Override
    public String c() {
        // The 18 placeholders must stay equal in count and order to the indexes bound in a().
        return "INSERT OR REPLACE INTO `pastmatches`(`Id`,`series`,`venue`,`seriesid`,`matchstatuscode`,`matchstatus`,`umpire`,`tossinfo`,`matchno`,`matchtype`,`matchtypecode`,`matchresult`,`startdate`,`serverdate`,`teama`,`teamb`,`teamalogo`,`teamblogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
