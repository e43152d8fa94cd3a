/*
 * Builds an UPDATE OR ABORT that rewrites every matches column for one Match, chosen by its Id.
 * bind() lets a private MatchInsertionAdapter fill positions 1 to 21 in the insert's column order,
 * then binds the Id again at 22 for the WHERE clause.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Match;

class MatchUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Match> {
    /**
     * This adapter is used here only for its bind() method; its insert statement is not run from
     * this class.
     */
    private final MatchInsertionAdapter columns;
    final MatchDaoImpl dao;

    MatchUpdateAdapter(MatchDaoImpl matchDaoImpl, androidx.room.RoomDatabase database) {
        super(database);
        columns = new MatchInsertionAdapter(matchDaoImpl, database);
        dao = matchDaoImpl;
    }

    @Override
    public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement, and an Id with no stored row
        // updates nothing.
        return "UPDATE OR ABORT `matches` SET `Id` = ?,`title` = ?,`teama` = ?,`teamb` = ?,`teamblogo` = ?,`teamalogo` = ?,`venue` = ?,`series` = ?,`seriesid` = ?,`matchno` = ?,`matchresult` = ?,`livematchid` = ?,`matchtype` = ?,`gameType` = ?,`matchstatus` = ?,`startdate` = ?,`servertime` = ?,`matchStatuscode` = ?,`rate1` = ?,`rate2` = ?,`result` = ? WHERE `Id` = ?";
    }

    /** The SET columns in the order of the insertion adapter, then the Id of the WHERE clause. */
    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Match value) {
        columns.bind(stmt, value);
        if (value.getId() == null) {
            stmt.bindNull(22);
        } else {
            stmt.bindString(22, value.getId());
        }
    }
}
