/*
 * Turns a NewsItem into one INSERT OR REPLACE on news, so an item with an existing Id replaces
 * that row, and its null fields overwrite the stored values with NULL. NewsUpdateAdapter reuses
 * bind() for its SET positions.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.NewsItem;

/**
 * Writes NewsItem rows into news. Bind positions 1 to 5 follow createQuery(): Id, title, sdsc, imageurl,
 * ldesc.
 */
class NewsInsertionAdapter extends androidx.room.EntityInsertionAdapter<NewsItem> {
    final NewsDao dao;

    NewsInsertionAdapter(NewsDao newsDao, androidx.room.RoomDatabase database) {
        super(database);
        dao = newsDao;
    }

    // Binds the news columns in the order of the insert statement.
    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, NewsItem value) {
        // A null Id makes the insert fail, because Id is a TEXT NOT NULL key with no default.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getTitle());
        }
        // getShortDesc() goes to sdsc, getImage() to imageurl and getLongDesc() to ldesc.
        if (value.getShortDesc() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getShortDesc());
        }
        if (value.getImage() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getImage());
        }
        if (value.getLongDesc() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getLongDesc());
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `news`(`Id`,`title`,`sdsc`,`imageurl`,`ldesc`) VALUES (?,?,?,?,?)";
    }
}
