package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.NewsItem;

class NewsDeletionAdapter extends b.r.b_2<NewsItem> {
    final NewsDao dao;

    NewsDeletionAdapter(NewsDao newsDao, b.r.g_2 database) {
        super(database);
        dao = newsDao;
    }

    @Override
    public String c() {
        // Removes at most one row, since Id is the primary key.
        return "DELETE FROM `news` WHERE `Id` = ?";
    }
}
