/*
 * Holds the SQL for a SharedSQLiteStatement that removes every row of the matches table and binds
 * no parameters.
 */
package com.braretix.cricketmazza.room;

class DeleteAllMatchesQuery extends androidx.room.SharedSQLiteStatement {
    final MatchDaoImpl dao;

    DeleteAllMatchesQuery(MatchDaoImpl matchDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
        dao = matchDaoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM matches";
    }
}
