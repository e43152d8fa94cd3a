package com.braretix.cricketmazza.room;

/**
 * Removes every pastmatches row; there is no placeholder to bind.
 */
class PastMatchDeleteAllStatement extends b.r.k {

    final PastMatchesRoomDao dao;

    PastMatchDeleteAllStatement(PastMatchesRoomDao dao, b.r.g_2 __db) {
        super(__db);
        this.dao = dao;
    }
    @Override
    public String c() {
        return "DELETE FROM pastmatches";
    }
}
