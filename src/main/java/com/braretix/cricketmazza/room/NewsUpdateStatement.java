package com.braretix.cricketmazza.room;

/**
 * Placeholders run title, imageurl, sdsc, ldesc, and then the Id fifth.
 */
class NewsUpdateStatement extends b.r.k {


    NewsUpdateStatement(NewsDao newsDao, b.r.g_2 __db) {
        super(__db);
        dao = newsDao;
    }

    @Override
    public String c() {
        return "UPDATE news SET title=?,imageurl=?,sdsc=?,ldesc=? WHERE Id = ?";
    }
    final NewsDao dao;
}
