/*
 * Writes MatchSummary rows into pastmatches with INSERT OR ABORT: Room prepares the text from
 * createQuery and calls bind once per entity to fill eighteen placeholders. PastMatchUpdateAdapter
 * also borrows this bind to fill its eighteen SET values, so the positions here serve both
 * statements. If a row breaks a table constraint, SQLite fails that statement and undoes only its
 * own change; this differs from the replace adapter, which removes the clashing row instead.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.MatchSummary;

class PastMatchInsertAbortAdapter extends androidx.room.EntityInsertionAdapter<MatchSummary> {
    final PastMatchesRoomDao dao;
    /**
     * The dao reference is stored, while the database goes to the superclass, which prepares the
     * statement on it.
     */
    PastMatchInsertAbortAdapter(PastMatchesRoomDao dao, androidx.room.RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    // Binds each column value, or null where the field is missing.
    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, MatchSummary matchSummary) {
        // Each index is the column's place in the list returned by createQuery(), from Id at 1 and series at
        // 2 through teamblogo at 18. PastMatchInsertReplaceAdapter binds the same positions, so
        // adding or moving a column means changing both adapters and the reads in getAll together.
        if (matchSummary.getId() == null) {
            // The same null check repeats for all eighteen columns: a missing field never reaches
            // bindString and is stored as SQL NULL instead, while an empty string is still bound
            // as text.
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

        // getUmpires lands in the singular column umpire at position 7, so the getter and column
        // names differ here.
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

        // getMatchNumber is stored in column matchno at position 9.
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

        // The start date is stored as whatever text the getter returns; no parsing or format check
        // happens here.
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
     * The OR ABORT conflict clause makes a conflicting row raise an error out of insert, while
     * rows written by earlier statements stay in place unless a surrounding transaction rolls
     * back.
     */
    @Override
    public String createQuery() {
        // Eighteen named columns and eighteen placeholders; the indexes bound in bind() refer to the
        // column order here.
        return "INSERT OR ABORT INTO `pastmatches`(`Id`,`series`,`venue`,`seriesid`,`matchstatuscode`,`matchstatus`,`umpire`,`tossinfo`,`matchno`,`matchtype`,`matchtypecode`,`matchresult`,`startdate`,`serverdate`,`teama`,`teamb`,`teamalogo`,`teamblogo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
