/*
 * A shared Room statement that empties the pastmatches table; it has no placeholders, so nothing
 * is bound before it runs.
 */
package com.braretix.cricketmazza.room;

class PastMatchDeleteAllStatement extends androidx.room.SharedSQLiteStatement {

    final PastMatchesRoomDao dao;

    PastMatchDeleteAllStatement(PastMatchesRoomDao dao, androidx.room.RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }
    @Override
    public String createQuery() {
        return "DELETE FROM pastmatches";
    }
}
