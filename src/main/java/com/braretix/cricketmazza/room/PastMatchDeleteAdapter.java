/*
 * Deletes past-match rows one entity at a time. Room prepares the query once and calls bind for
 * each MatchSummary, which fills the single Id placeholder.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.MatchSummary;

class PastMatchDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<MatchSummary> {
    final PastMatchesRoomDao dao;

    PastMatchDeleteAdapter(PastMatchesRoomDao dao, androidx.room.RoomDatabase database) {
        super(database);
        this.dao = dao;
    }
    @Override
    public String createQuery() {
        return "DELETE FROM `pastmatches` WHERE `Id` = ?";
    }

    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, MatchSummary value) {
        // A null Id binds SQL NULL, and `Id = NULL` is never true in SQLite, so such an entity
        // deletes no row.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
    }
}
