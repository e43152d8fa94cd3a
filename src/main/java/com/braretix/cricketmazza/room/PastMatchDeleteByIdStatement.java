package com.braretix.cricketmazza.room;

/**
 * The one placeholder takes the Id of the pastmatches row to remove.
 */
class PastMatchDeleteByIdStatement extends b.r.k {

    final PastMatchesRoomDao dao;

    PastMatchDeleteByIdStatement(PastMatchesRoomDao dao, b.r.g_2 __db) {
        super(__db);
        this.dao = dao;
    }
    @Override
    public String c() {
        return "DELETE FROM pastmatches WHERE Id = ?";
    }
}
