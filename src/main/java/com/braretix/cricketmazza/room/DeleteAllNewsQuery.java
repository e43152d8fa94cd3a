package com.braretix.cricketmazza.room;

class DeleteAllNewsQuery extends b.r.k {
    final NewsDao dao;

    DeleteAllNewsQuery(NewsDao newsDao, b.r.g_2 database) {
        super(database);
        dao = newsDao;
    }

    @Override
    public String c() {
        // There is no WHERE clause, so every row of news is removed.
        return "DELETE FROM news";
    }
}
