package com.braretix.cricketmazza.room;

class DeleteMatchByIdQuery extends b.r.k {
    final MatchDaoImpl dao;

    DeleteMatchByIdQuery(MatchDaoImpl matchDaoImpl, b.r.g_2 database) {
        super(database);
        dao = matchDaoImpl;
    }

    @Override
    public String c() {
        // One placeholder, the Id. An Id with no row deletes nothing.
        return "DELETE FROM matches WHERE Id = ?";
    }
}
