package com.braretix.cricketmazza.room;

class UpdateMatchQuery extends b.r.k {
    final MatchDaoImpl dao;

    UpdateMatchQuery(MatchDaoImpl matchDaoImpl, b.r.g_2 database) {
        super(database);
        dao = matchDaoImpl;
    }

    @Override
    public String c() {
        // There are 12 SET columns, then Id as placeholder 13. Columns not listed keep their
        // values.
        return "UPDATE matches SET title=?,teama=?,teamb=?,teamalogo=?,teamblogo=?,venue=?,series=?,matchno=?,matchresult=?,livematchid=?,matchtype=?,matchstatus=? WHERE Id = ?";
    }
}
