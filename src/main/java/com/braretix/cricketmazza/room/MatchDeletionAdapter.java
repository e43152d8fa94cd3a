/*
 * Deletes one matches row for each Match, matched on Id. bind() fills the single placeholder with
 * the Id, or with NULL when the Id is absent, and Id = NULL matches no row.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Match;

class MatchDeletionAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Match> {
    final MatchDaoImpl dao;

    MatchDeletionAdapter(MatchDaoImpl matchDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
        dao = matchDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `matches` WHERE `Id` = ?";
    }

    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Match value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
    }
}
