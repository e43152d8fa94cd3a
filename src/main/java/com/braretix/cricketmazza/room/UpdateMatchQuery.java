/*
 * Holds a SharedSQLiteStatement that updates 12 matches columns by Id. Its bind positions differ
 * from the adapters' order: teamalogo is at 4 and Id at 13.
 */
package com.braretix.cricketmazza.room;

class UpdateMatchQuery extends androidx.room.SharedSQLiteStatement {
    final MatchDaoImpl dao;

    UpdateMatchQuery(MatchDaoImpl matchDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
        dao = matchDaoImpl;
    }

    @Override
    public String createQuery() {
        return "UPDATE matches SET title=?,teama=?,teamb=?,teamalogo=?,teamblogo=?,venue=?,series=?,matchno=?,matchresult=?,livematchid=?,matchtype=?,matchstatus=? WHERE Id = ?";
    }
}
