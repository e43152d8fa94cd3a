/*
 * Updates every news column for one NewsItem, found by its Id, with UPDATE OR ABORT. A private
 * NewsInsertionAdapter binds positions 1 to 5, and bind() then places the Id at 6 for the WHERE
 * clause.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.NewsItem;

class NewsUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<NewsItem> {
    private final NewsInsertionAdapter columns;
    final NewsDao dao;

    NewsUpdateAdapter(NewsDao newsDao, androidx.room.RoomDatabase database) {
        super(database);
        columns = new NewsInsertionAdapter(newsDao, database);
        dao = newsDao;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `news` SET `Id` = ?,`title` = ?,`sdsc` = ?,`imageurl` = ?,`ldesc` = ? WHERE `Id` = ?";
    }

    /** The SET columns in the order of the insertion adapter, then the Id of the WHERE clause. */
    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, NewsItem value) {
        columns.bind(stmt, value);
        // Position 6 is the WHERE Id, and position 1 has already received the same Id as the new
        // key value.
        if (value.getId() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getId());
        }
    }
}
