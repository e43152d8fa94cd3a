package com.braretix.cricketmazza.room;

/**
 * The one placeholder in this delete takes the news row's Id.
 */
class NewsDeleteStatement extends b.r.k {


    NewsDeleteStatement(NewsDao newsDao, b.r.g_2 __db) {
        super(__db);
        dao = newsDao;
    }

    @Override
    public String c() {
        return "DELETE FROM news WHERE Id = ?";
    }
    final NewsDao dao;
}
