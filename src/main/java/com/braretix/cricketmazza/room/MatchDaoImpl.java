/*
 * Implements MatchDao over a RoomDatabase and creates one insertion adapter, a deletion adapter,
 * an update adapter and three shared statements, all bound to the same database. getAll() runs
 * SELECT * FROM matches and copies every column of each row into a new Match through its setters.
 * insertAll() hands the whole list to the insertion adapter inside one transaction. The adapters
 * and statements are built once in the constructor and reused for the life of the object.
 */
package com.braretix.cricketmazza.room;

import android.database.Cursor;

import com.braretix.cricketmazza.model.Match;

import java.util.ArrayList;
import java.util.List;

public final class MatchDaoImpl implements MatchDao {
    /**
     * This field is a MatchInsertionAdapter, so each insert is an INSERT OR REPLACE keyed on Id,
     * and a Match whose Id is already stored overwrites that row.
     */
    private final androidx.room.EntityInsertionAdapter insertionAdapter;
    private final androidx.room.EntityDeletionOrUpdateAdapter deletionAdapter;
    private final androidx.room.EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Every query and transaction in this class runs on this database, and all adapters and
     * statements receive the same instance.
     */
    private final androidx.room.RoomDatabase roomDatabase;
    private final androidx.room.SharedSQLiteStatement deleteAllMatchesStatement;
    private final androidx.room.SharedSQLiteStatement deleteMatchByIdStatement;
    private final androidx.room.SharedSQLiteStatement updateMatchStatement;

    /**
     * this is passed as the dao argument to each adapter and statement, so each of them holds a
     * reference back to this object.
     */
    public MatchDaoImpl(androidx.room.RoomDatabase database) {
        roomDatabase = database;
        insertionAdapter = new MatchInsertionAdapter(this, database);
        deletionAdapter = new MatchDeletionAdapter(this, database);
        updateAdapter = new MatchUpdateAdapter(this, database);
        deleteAllMatchesStatement = new DeleteAllMatchesQuery(this, database);
        deleteMatchByIdStatement = new DeleteMatchByIdQuery(this, database);
        updateMatchStatement = new UpdateMatchQuery(this, database);
    }

    @Override
    public List<Match> getAll() {
        Cursor _cursor;
        // The query takes zero bound arguments. acquire() hands out a pooled query object that
        // must be returned through release(), which the finally block below does.
        androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM matches", 0);
        _cursor = roomDatabase.query(_statement);
        try {
            // getColumnIndexOrThrow() throws IllegalArgumentException when a column is missing, so
            // a table lacking any of these 21 columns fails before any row is read.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
            int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
            int _cursorIndexOfTeamA = _cursor.getColumnIndexOrThrow("teama");
            int _cursorIndexOfTeamB = _cursor.getColumnIndexOrThrow("teamb");
            int _cursorIndexOfTeamBLogo = _cursor.getColumnIndexOrThrow("teamblogo");
            int _cursorIndexOfTeamALogo = _cursor.getColumnIndexOrThrow("teamalogo");
            int _cursorIndexOfVenue = _cursor.getColumnIndexOrThrow("venue");
            int _cursorIndexOfSeries = _cursor.getColumnIndexOrThrow("series");
            int _cursorIndexOfSeriesId = _cursor.getColumnIndexOrThrow("seriesid");
            int _cursorIndexOfMatchNumber = _cursor.getColumnIndexOrThrow("matchno");
            int _cursorIndexOfMatchResult = _cursor.getColumnIndexOrThrow("matchresult");
            int _cursorIndexOfLiveMatchId = _cursor.getColumnIndexOrThrow("livematchid");
            int _cursorIndexOfMatchType = _cursor.getColumnIndexOrThrow("matchtype");
            int _cursorIndexOfGameType = _cursor.getColumnIndexOrThrow("gameType");
            int _cursorIndexOfMatchStatus = _cursor.getColumnIndexOrThrow("matchstatus");
            int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("startdate");
            int _cursorIndexOfServerTime = _cursor.getColumnIndexOrThrow("servertime");
            int _cursorIndexOfMatchStatusCode = _cursor.getColumnIndexOrThrow("matchStatuscode");
            int _cursorIndexOfRate1 = _cursor.getColumnIndexOrThrow("rate1");
            int _cursorIndexOfRate2 = _cursor.getColumnIndexOrThrow("rate2");
            int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");

            // getCount() sizes the list in advance. A table with no rows yields an empty list,
            // never null.
            List<Match> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                Match _item = new Match();
                // getString() gives null for a NULL column, so nullable columns come back as null
                // fields rather than as empty strings.
                _item.setId(_cursor.getString(_cursorIndexOfId));
                _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                _item.setTeamA(_cursor.getString(_cursorIndexOfTeamA));
                _item.setTeamB(_cursor.getString(_cursorIndexOfTeamB));
                _item.setTeamBLogo(_cursor.getString(_cursorIndexOfTeamBLogo));
                _item.setTeamALogo(_cursor.getString(_cursorIndexOfTeamALogo));
                _item.setVenue(_cursor.getString(_cursorIndexOfVenue));
                _item.setSeries(_cursor.getString(_cursorIndexOfSeries));
                _item.setSeriesId(_cursor.getString(_cursorIndexOfSeriesId));
                _item.setMatchNumber(_cursor.getString(_cursorIndexOfMatchNumber));
                _item.setMatchResult(_cursor.getString(_cursorIndexOfMatchResult));
                _item.setLiveMatchId(_cursor.getString(_cursorIndexOfLiveMatchId));
                _item.setMatchType(_cursor.getString(_cursorIndexOfMatchType));
                _item.setGameType(_cursor.getString(_cursorIndexOfGameType));
                _item.setMatchStatus(_cursor.getString(_cursorIndexOfMatchStatus));
                _item.setStartDate(_cursor.getString(_cursorIndexOfStartDate));
                _item.setServerTime(_cursor.getString(_cursorIndexOfServerTime));
                _item.setMatchStatusCode(_cursor.getString(_cursorIndexOfMatchStatusCode));
                _item.setRate1(_cursor.getString(_cursorIndexOfRate1));
                _item.setRate2(_cursor.getString(_cursorIndexOfRate2));
                _item.setResult(_cursor.getString(_cursorIndexOfResult));
                // Rows are added in cursor order, and because the query has no ORDER BY, that
                // order is not fixed.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed on every path, including after an exception, and _statement.release()
            // always follows it.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertAll(List<Match> matches) {
        // setTransactionSuccessful() is reached only when insertionAdapter.insert(matches) returns without throwing. endTransaction() runs
        // on every path, after setTransactionSuccessful() or after the exception.
        roomDatabase.beginTransaction();
        try {
            // Every element is bound and run through the same insert statement. A failure on any
            // element ends the transaction without success, so rows already written in this call
            // are rolled back.
            insertionAdapter.insert(matches);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
