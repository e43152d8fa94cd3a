/*
 * A reusable Room statement that rewrites four news columns on one row; the values bind at
 * placeholders 1 to 4 and the Id at 5.
 */
package com.braretix.cricketmazza.room;

class NewsUpdateStatement extends androidx.room.SharedSQLiteStatement {


    NewsUpdateStatement(NewsDao newsDao, androidx.room.RoomDatabase __db) {
        super(__db);
        dao = newsDao;
    }

    @Override
    public String createQuery() {
        return "UPDATE news SET title=?,imageurl=?,sdsc=?,ldesc=? WHERE Id = ?";
    }
    final NewsDao dao;
}
