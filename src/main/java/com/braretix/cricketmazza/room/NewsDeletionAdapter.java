/*
 * Deletes one news row for each NewsItem, matched on Id. bind() fills the single placeholder with
 * the Id, or with NULL when the Id is absent, and Id = NULL matches no row.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.NewsItem;

class NewsDeletionAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<NewsItem> {
    final NewsDao dao;

    NewsDeletionAdapter(NewsDao newsDao, androidx.room.RoomDatabase database) {
        super(database);
        dao = newsDao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `news` WHERE `Id` = ?";
    }

    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, NewsItem value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
    }
}
