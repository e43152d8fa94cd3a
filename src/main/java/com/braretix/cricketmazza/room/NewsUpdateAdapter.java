package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.NewsItem;

class NewsUpdateAdapter extends b.r.b_2<NewsItem> {
    final NewsDao dao;

    NewsUpdateAdapter(NewsDao newsDao, b.r.g_2 database) {
        super(database);
        dao = newsDao;
    }

    @Override
    public String c() {
        // There are six placeholders: five SET values including Id, then the Id matched in WHERE.
        return "UPDATE OR ABORT `news` SET `Id` = ?,`title` = ?,`sdsc` = ?,`imageurl` = ?,`ldesc` = ? WHERE `Id` = ?";
    }
}
