package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.MatchSummary;

/**
 * Insert adapter for pastmatches using OR ABORT: a row that breaks a constraint fails the
 * statement rather than replacing the stored row.
 */
class PastMatchInsertAbortAdapter extends b.r.c_2<MatchSummary> {
    final PastMatchesRoomDao dao;
    PastMatchInsertAbortAdapter(PastMatchesRoomDao dao, b.r.g_2 database) {
        super(database);
        this.dao = dao;
    }

    // Binds each column value, or null where the field is missing.
    @Override
    public void a(b.s.a.f_2 stmt, MatchSummary matchSummary) {
        // Each index is the column's place in the list returned by c(), from Id at 1 and series at
        // 2 through teamblogo at 18. PastMatchInsertReplaceAdapter binds the same positions, so
        // adding or moving a column means changing both adapters and the reads in getAll together.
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

        // The getter is getUmpires but the column is umpire, singular; only position 7 links them.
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
        // Eighteen named columns and eighteen placeholders; the indexes bound in a() refer to the
        // column order here.
        return "INSERT OR ABORT INTO `pastmatches`(`Id`,`series`,`venue`,`seriesid`,`matchstatuscode`,`matchstatus`,`umpire`,`tossinfo`,`matchno`,`matchtype`,`matchtypecode`,`matchresult`,`startdate`,`serverdate`,`teama`,`teamb`,`teamalogo`,`teamblogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
