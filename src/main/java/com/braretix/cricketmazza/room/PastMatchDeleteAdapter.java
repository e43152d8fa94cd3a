package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.MatchSummary;

/**
 * Only the Id placeholder decides which pastmatches row is deleted.
 */
class PastMatchDeleteAdapter extends b.r.b_2<MatchSummary> {
    final PastMatchesRoomDao dao;

    PastMatchDeleteAdapter(PastMatchesRoomDao dao, b.r.g_2 database) {
        super(database);
        this.dao = dao;
    }
    @Override
    public String c() {
        return "DELETE FROM `pastmatches` WHERE `Id` = ?";
    }
}
