/*
 * A reusable Room statement that deletes the one news row whose Id the caller binds at placeholder
 * 1.
 */
package com.braretix.cricketmazza.room;

class NewsDeleteStatement extends androidx.room.SharedSQLiteStatement {


    NewsDeleteStatement(NewsDao newsDao, androidx.room.RoomDatabase __db) {
        super(__db);
        dao = newsDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM news WHERE Id = ?";
    }
    final NewsDao dao;
}
