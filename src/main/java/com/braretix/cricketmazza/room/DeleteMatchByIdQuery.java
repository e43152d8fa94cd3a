/*
 * Holds the SQL for a SharedSQLiteStatement that deletes the matches row whose Id equals the
 * single parameter bound at position 1.
 */
package com.braretix.cricketmazza.room;

class DeleteMatchByIdQuery extends androidx.room.SharedSQLiteStatement {
    final MatchDaoImpl dao;

    DeleteMatchByIdQuery(MatchDaoImpl matchDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
        dao = matchDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM matches WHERE Id = ?";
    }
}
