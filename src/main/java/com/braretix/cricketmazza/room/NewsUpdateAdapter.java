package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.NewsItem;

class NewsUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<NewsItem> {
    final NewsDao dao;

    NewsUpdateAdapter(NewsDao newsDao, androidx.room.RoomDatabase database) {
        super(database);
        dao = newsDao;
    }

    @Override
    public String createQuery() {
        // There are six placeholders: five SET values including Id, then the Id matched in WHERE.
        return "UPDATE OR ABORT `news` SET `Id` = ?,`title` = ?,`sdsc` = ?,`imageurl` = ?,`ldesc` = ? WHERE `Id` = ?";
    }
}
