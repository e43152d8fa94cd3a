/*
 * Updates one stored past match from a MatchSummary. It reuses the abort adapter's bind to fill
 * the eighteen SET values in the same column order, then binds the Id again at position 19 for the
 * WHERE clause.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.MatchSummary;

class PastMatchUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<MatchSummary> {
    private final PastMatchInsertAbortAdapter columns;
    final PastMatchesRoomDao dao;
    PastMatchUpdateAdapter(PastMatchesRoomDao dao, androidx.room.RoomDatabase database) {
        super(database);
        // This private insertion adapter is built only so its bind can be borrowed; its own INSERT
        // is never executed by this class.
        columns = new PastMatchInsertAbortAdapter(dao, database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `pastmatches` SET `Id` = ?,`series` = ?,`venue` = ?,`seriesid` = ?,`matchstatuscode` = ?,`matchstatus` = ?,`umpire` = ?,`tossinfo` = ?,`matchno` = ?,`matchtype` = ?,`matchtypecode` = ?,`matchresult` = ?,`startdate` = ?,`serverdate` = ?,`teama` = ?,`teamb` = ?,`teamalogo` = ?,`teamblogo` = ? WHERE `Id` = ?";
    }

    /** The SET columns in the order of the insertion adapter, then the Id of the WHERE clause. */
    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, MatchSummary value) {
        columns.bind(stmt, value);
        // The same Id feeds both SET and WHERE, so an update cannot move a row to a new Id. A null
        // Id matches no row and updates nothing.
        if (value.getId() == null) {
            stmt.bindNull(19);
        } else {
            stmt.bindString(19, value.getId());
        }
    }
}
