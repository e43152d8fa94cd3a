package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Match;

class MatchDeletionAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Match> {
    final MatchDaoImpl dao;

    MatchDeletionAdapter(MatchDaoImpl matchDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
        dao = matchDaoImpl;
    }

    @Override
    public String createQuery() {
        // Removes at most one row, since Id is the primary key.
        return "DELETE FROM `matches` WHERE `Id` = ?";
    }
}
