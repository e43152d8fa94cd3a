/*
 * Implements the past-matches contract on a Room database. insert writes a whole list through the
 * replace adapter inside one transaction, and getAll runs SELECT * and maps each cursor row to a
 * new MatchSummary. The constructor builds six helpers once, each tied to the same database and
 * given this DAO. Column names read in getAll must match those the insertion adapters write, so
 * those three places change together.
 */
package com.braretix.cricketmazza.room;

import android.database.Cursor;

import com.braretix.cricketmazza.model.MatchSummary;

import java.util.ArrayList;
import java.util.List;

public  final class PastMatchesRoomDao implements PastMatchesDao {
    private final androidx.room.RoomDatabase database;
    private final androidx.room.EntityInsertionAdapter insertAdapter;
    private final androidx.room.EntityInsertionAdapter replaceAdapter;
    private final androidx.room.EntityDeletionOrUpdateAdapter deleteAdapter;
    private final androidx.room.EntityDeletionOrUpdateAdapter updateAdapter;

    private final androidx.room.SharedSQLiteStatement deleteAllStatement;

    private final androidx.room.SharedSQLiteStatement deleteByIdStatement;

    public PastMatchesRoomDao(androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertAdapter =new PastMatchInsertAbortAdapter(this,database);
        this.replaceAdapter=new PastMatchInsertReplaceAdapter(this,database);
        this.deleteAdapter=new PastMatchDeleteAdapter(this,database);
        this.updateAdapter=new PastMatchUpdateAdapter(this,database);
        this.deleteAllStatement=new PastMatchDeleteAllStatement(this,database);
        this.deleteByIdStatement=new PastMatchDeleteByIdStatement(this,database);
    }
    @Override
    public List<MatchSummary> getAll() {
        // acquire takes the SQL and its argument count, which is zero because the query has no
        // placeholders. The object comes from Room's shared pool and goes back to the pool through
        // release in the finally block.
        final androidx.room.RoomSQLiteQuery ___query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM pastmatches", 0);
        // The query runs on the calling thread and returns every row. The SQL has no ORDER BY, so
        // callers get no guaranteed order.
        final Cursor ___cursor = this.database.query(___query);
        try {

            // getColumnIndexOrThrow raises IllegalArgumentException when a name is absent from the
            // result. A renamed column therefore fails here before any row is read, instead of
            // reading a wrong column.
            final int _cursorIndexOfId = ___cursor.getColumnIndexOrThrow("Id");
            final int _cursorIndexOfSeries = ___cursor.getColumnIndexOrThrow("series");
            final int _cursorIndexOfVenue = ___cursor.getColumnIndexOrThrow("venue");
            final int _cursorIndexOfSeriesId = ___cursor.getColumnIndexOrThrow("seriesid");
            final int _cursorIndexOfMatchStatusCode = ___cursor.getColumnIndexOrThrow("matchstatuscode");
            final int _cursorIndexOfMatchStatus = ___cursor.getColumnIndexOrThrow("matchstatus");
            final int _cursorIndexOfUmpires = ___cursor.getColumnIndexOrThrow("umpire");
            final int _cursorIndexOfTossInfo = ___cursor.getColumnIndexOrThrow("tossinfo");
            final int _cursorIndexOfMatchNumber = ___cursor.getColumnIndexOrThrow("matchno");
            final int _cursorIndexOfMatchType = ___cursor.getColumnIndexOrThrow("matchtype");
            final int _cursorIndexOfMatchTypeCode = ___cursor.getColumnIndexOrThrow("matchtypecode");
            final int _cursorIndexOfMatchResult = ___cursor.getColumnIndexOrThrow("matchresult");
            final int _cursorIndexOfStartDate = ___cursor.getColumnIndexOrThrow("startdate");
            final int _cursorIndexOfServerDate = ___cursor.getColumnIndexOrThrow("serverdate");
            final int _cursorIndexOfTeamA = ___cursor.getColumnIndexOrThrow("teama");
            final int _cursorIndexOfTeamB = ___cursor.getColumnIndexOrThrow("teamb");
            final int _cursorIndexOfTeamALogo = ___cursor.getColumnIndexOrThrow("teamalogo");
            final int _cursorIndexOfTeamBLogo = ___cursor.getColumnIndexOrThrow("teamblogo");
            // getCount sizes the list up front. An empty table yields an empty list, not null.
            final List<MatchSummary> _result = new ArrayList<MatchSummary>(___cursor.getCount());
            while (___cursor.moveToNext()) {
                final MatchSummary _item;
                _item = new MatchSummary();
                final String _tmpId;
                // getString returns null for a NULL column, so any field the adapters stored as
                // NULL comes back as null on the new entity.
                _tmpId = ___cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpSeries;
                _tmpSeries = ___cursor.getString(_cursorIndexOfSeries);
                _item.setSeries(_tmpSeries);
                final String _tmpVenue;
                _tmpVenue = ___cursor.getString(_cursorIndexOfVenue);
                _item.setVenue(_tmpVenue);
                final String _tmpSeriesId;
                _tmpSeriesId = ___cursor.getString(_cursorIndexOfSeriesId);
                _item.setSeriesId(_tmpSeriesId);
                final String _tmpMatchStatusCode;
                _tmpMatchStatusCode = ___cursor.getString(_cursorIndexOfMatchStatusCode);
                _item.setMatchStatusCode(_tmpMatchStatusCode);
                final String _tmpMatchStatus;
                _tmpMatchStatus = ___cursor.getString(_cursorIndexOfMatchStatus);
                _item.setMatchStatus(_tmpMatchStatus);
                final String _tmpUmpires;
                // The column is named umpire, but the value is set through setUmpires, matching
                // how the adapters write it.
                _tmpUmpires = ___cursor.getString(_cursorIndexOfUmpires);
                _item.setUmpires(_tmpUmpires);
                final String _tmpTossInfo;
                _tmpTossInfo = ___cursor.getString(_cursorIndexOfTossInfo);
                _item.setTossInfo(_tmpTossInfo);
                final String _tmpMatchNumber;
                _tmpMatchNumber = ___cursor.getString(_cursorIndexOfMatchNumber);
                _item.setMatchNumber(_tmpMatchNumber);
                final String _tmpMatchType;
                _tmpMatchType = ___cursor.getString(_cursorIndexOfMatchType);
                _item.setMatchType(_tmpMatchType);
                final String _tmpMatchTypeCode;
                _tmpMatchTypeCode = ___cursor.getString(_cursorIndexOfMatchTypeCode);
                _item.setMatchTypeCode(_tmpMatchTypeCode);
                final String _tmpMatchResult;
                _tmpMatchResult = ___cursor.getString(_cursorIndexOfMatchResult);
                _item.setMatchResult(_tmpMatchResult);
                final String _tmpStartDate;
                _tmpStartDate = ___cursor.getString(_cursorIndexOfStartDate);
                _item.setStartDate(_tmpStartDate);
                final String _tmpServerDate;
                _tmpServerDate = ___cursor.getString(_cursorIndexOfServerDate);
                _item.setServerDate(_tmpServerDate);
                final String _tmpTeamA;
                _tmpTeamA = ___cursor.getString(_cursorIndexOfTeamA);
                _item.setTeamA(_tmpTeamA);
                final String _tmpTeamB;
                _tmpTeamB = ___cursor.getString(_cursorIndexOfTeamB);
                _item.setTeamB(_tmpTeamB);
                final String _tmpTeamALogo;
                _tmpTeamALogo = ___cursor.getString(_cursorIndexOfTeamALogo);
                _item.setTeamALogo(_tmpTeamALogo);
                final String _tmpTeamBLogo;
                _tmpTeamBLogo = ___cursor.getString(_cursorIndexOfTeamBLogo);
                _item.setTeamBLogo(_tmpTeamBLogo);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released. This happens on a normal
            // return and on an exception thrown mid-read, so neither is leaked.
            ___cursor.close();
            ___query.release();
        }
    }

    @Override
    public void insert(List<MatchSummary> matchSummaryList) {
        // The transaction makes the list all-or-nothing. With three summaries where the second
        // insert throws, setTransactionSuccessful is skipped and the first row is rolled back as
        // well.
        this.database.beginTransaction();
        try {
            // Because the replace adapter is used, an entry that clashes with a stored row
            // overwrites it instead of failing. An empty list commits a transaction that changes
            // nothing.
            this.replaceAdapter.insert(matchSummaryList);
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction() sits in finally so it runs after both success and failure; on failure, setTransactionSuccessful() has
            // been skipped.
            this.database.endTransaction();
        }
    }


}
