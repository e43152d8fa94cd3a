package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.NewsItem;

/**
 * Writes NewsItem rows into news. Bind positions 1 to 5 follow c(): Id, title, sdsc, imageurl,
 * ldesc.
 */
class NewsInsertionAdapter extends b.r.c_2<NewsItem> {
    final NewsDao dao;

    NewsInsertionAdapter(NewsDao newsDao, b.r.g_2 database) {
        super(database);
        dao = newsDao;
    }

    // Binds the news columns in the order of the insert statement.
    @Override
    public void a(b.s.a.f_2 stmt, NewsItem value) {
        if (value.getId() == null) {
            stmt.a(1);
        } else {
            stmt.a(1, value.getId());
        }
        if (value.getTitle() == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.getTitle());
        }
        if (value.getShortDesc() == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.getShortDesc());
        }
        if (value.getImageUrl() == null) {
            stmt.a(4);
        } else {
            stmt.a(4, value.getImageUrl());
        }
        if (value.getLongDesc() == null) {
            stmt.a(5);
        } else {
            stmt.a(5, value.getLongDesc());
        }
    }

    @Override
    public String c() {
        // With OR REPLACE, an existing Id is overwritten, so the last item written with that Id is
        // kept.
        return "INSERT OR REPLACE INTO `news`(`Id`,`title`,`sdsc`,`imageurl`,`ldesc`) VALUES (?,?,?,?,?)";
    }
}
