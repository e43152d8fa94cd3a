/*
 * Writes MatchSummary rows into pastmatches with INSERT OR REPLACE; PastMatchesRoomDao.insert uses
 * this adapter for its whole list. Room prepares the statement once and calls bind per entity,
 * filling eighteen placeholders in column order. A row that clashes with a stored one on a unique
 * constraint replaces it instead of failing. Entries are written in list order, so two entries in
 * the same list that collide leave only the later one stored.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.MatchSummary;

class PastMatchInsertReplaceAdapter extends androidx.room.EntityInsertionAdapter<MatchSummary> {
    final PastMatchesRoomDao dao;
    PastMatchInsertReplaceAdapter(PastMatchesRoomDao dao, androidx.room.RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    // Binds each column value, or null where the field is missing.
    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, MatchSummary matchSummary) {
        // Indexes follow the column list in createQuery() one to one, from Id at 1 up to teamblogo at 18.
        // The abort adapter binds the same layout, so any column change must reach both adapters
        // and getAll.
        if (matchSummary.getId() == null) {
            // A replaced row holds only the values bound here: every one of the eighteen columns
            // is listed, so a field that is null on the entity becomes NULL in the table instead
            // of keeping the old row's value.
            stmt.bindNull(1);
        } else {
            stmt.bindString(1,matchSummary.getId());
        }

        if (matchSummary.getSeries() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2,matchSummary.getSeries());
        }

        if (matchSummary.getVenue() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3,matchSummary.getVenue());
        }

        if (matchSummary.getSeriesId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4,matchSummary.getSeriesId());
        }

        if (matchSummary.getMatchStatusCode() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5,matchSummary.getMatchStatusCode());
        }

        if (matchSummary.getMatchStatus() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6,matchSummary.getMatchStatus());
        }

        // getUmpires maps to the singular column umpire at position 7, matching the abort adapter
        // and the read in getAll.
        if (matchSummary.getUmpires() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7,matchSummary.getUmpires());
        }

        if (matchSummary.getTossInfo() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8,matchSummary.getTossInfo());
        }

        // getMatchNumber is written to matchno at position 9, the same column getAll reads back
        // into setMatchNumber.
        if (matchSummary.getMatchNumber() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9,matchSummary.getMatchNumber());
        }

        if (matchSummary.getMatchType() == null) {
            stmt.bindNull(10);
        } else {
            stmt.bindString(10,matchSummary.getMatchType());
        }

        if (matchSummary.getMatchTypeCode() == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindString(11,matchSummary.getMatchTypeCode());
        }

        if (matchSummary.getMatchResult() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12,matchSummary.getMatchResult());
        }

        if (matchSummary.getStartDate() == null) {
            stmt.bindNull(13);
        } else {
            stmt.bindString(13,matchSummary.getStartDate());
        }

        if (matchSummary.getServerDate() == null) {
            stmt.bindNull(14);
        } else {
            stmt.bindString(14,matchSummary.getServerDate());
        }

        if (matchSummary.getTeamA() == null) {
            stmt.bindNull(15);
        } else {
            stmt.bindString(15,matchSummary.getTeamA());
        }

        if (matchSummary.getTeamB() == null) {
            stmt.bindNull(16);
        } else {
            stmt.bindString(16,matchSummary.getTeamB());
        }

        // The two logo fields take positions 17 and 18, in the columns teamalogo and teamblogo.
        if (matchSummary.getTeamALogo() == null) {
            stmt.bindNull(17);
        } else {
            stmt.bindString(17,matchSummary.getTeamALogo());
        }

        if (matchSummary.getTeamBLogo() == null) {
            stmt.bindNull(18);
        } else {
            stmt.bindString(18,matchSummary.getTeamBLogo());
        }
    }

    /**
     * The placeholder count here must match the highest index bound in bind. A mismatch in either
     * direction surfaces only at run time, when a statement is bound or executed.
     */
    @Override
    public String createQuery() {
        // The 18 placeholders must stay equal in count and order to the indexes bound in bind().
        return "INSERT OR REPLACE INTO `pastmatches`(`Id`,`series`,`venue`,`seriesid`,`matchstatuscode`,`matchstatus`,`umpire`,`tossinfo`,`matchno`,`matchtype`,`matchtypecode`,`matchresult`,`startdate`,`serverdate`,`teama`,`teamb`,`teamalogo`,`teamblogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
