/*
 * A shared Room statement that removes the pastmatches row with a given Id; the caller binds that
 * Id at placeholder 1 first.
 */
package com.braretix.cricketmazza.room;

class PastMatchDeleteByIdStatement extends androidx.room.SharedSQLiteStatement {

    final PastMatchesRoomDao dao;

    PastMatchDeleteByIdStatement(PastMatchesRoomDao dao, androidx.room.RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }
    @Override
    public String createQuery() {
        return "DELETE FROM pastmatches WHERE Id = ?";
    }
}
