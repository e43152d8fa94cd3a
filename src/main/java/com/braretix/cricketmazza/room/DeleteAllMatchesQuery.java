package com.braretix.cricketmazza.room;

class DeleteAllMatchesQuery extends b.r.k {
    final MatchDaoImpl dao;

    DeleteAllMatchesQuery(MatchDaoImpl matchDaoImpl, b.r.g_2 database) {
        super(database);
        dao = matchDaoImpl;
    }

    @Override
    public String c() {
        // There is no WHERE clause, so every row of matches is removed.
        return "DELETE FROM matches";
    }
}
