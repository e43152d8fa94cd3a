package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.ui.model.Match;

class MatchDeletionAdapter extends b.r.b_2<Match> {
    final MatchDaoImpl dao;

    MatchDeletionAdapter(MatchDaoImpl matchDaoImpl, b.r.g_2 database) {
        super(database);
        dao = matchDaoImpl;
    }

    @Override
    public String c() {
        // Removes at most one row, since Id is the primary key.
        return "DELETE FROM `matches` WHERE `Id` = ?";
    }
}
