/*
 * Holds the SQL for a SharedSQLiteStatement that removes every row of the news table and binds
 * nothing.
 */
package com.braretix.cricketmazza.room;

class DeleteAllNewsQuery extends androidx.room.SharedSQLiteStatement {
    final NewsDao dao;

    DeleteAllNewsQuery(NewsDao newsDao, androidx.room.RoomDatabase database) {
        super(database);
        dao = newsDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM news";
    }
}
