/*
 * Implements SeriesListDao over the series table with Room. The constructor builds one adapter or
 * shared statement per kind of write, each tied to this DAO and the same database. getAll() maps
 * every row of the table to a Series object. insert() writes a list inside one transaction through
 * the insert-or-replace adapter.
 */
package com.braretix.cricketmazza.room;

import android.database.Cursor;

import com.braretix.cricketmazza.model.Series;

import java.util.ArrayList;
import java.util.List;

public final class SeriesDaoImpl implements SeriesListDao {

    private final androidx.room.RoomDatabase database;

    private final androidx.room.EntityInsertionAdapter insertOrReplaceAdapter;

    private final androidx.room.EntityInsertionAdapter insertionAdapter;

    private final androidx.room.EntityDeletionOrUpdateAdapter deleteAdapter;

    private final androidx.room.EntityDeletionOrUpdateAdapter updateAdapter;

    private final androidx.room.SharedSQLiteStatement deleteAllStatement;

    private final androidx.room.SharedSQLiteStatement deleteByIdStatement;

    private final androidx.room.SharedSQLiteStatement updateNameStatement;


    public SeriesDaoImpl(final androidx.room.RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new SeriesInsertAdapter(this,database);
        this.insertOrReplaceAdapter = new SeriesInsertOrReplaceAdapter(this,database);
        this.deleteAdapter = new SeriesDeleteAdapter(this,database);
        this.updateAdapter = new SeriesUpdateAdapter(this,database);
        this.deleteAllStatement = new SeriesDeleteAllStatement(this,database);
        this.deleteByIdStatement = new SeriesDeleteByIdStatement(this,database);
        this.updateNameStatement = new SeriesUpdateNameStatement(this,database);
    }

    @Override
    public List<Series> getAll() {
        // The query has no bind arguments, hence the 0. The query object comes from Room's pool
        // and must be released, which the finally block does.
        final androidx.room.RoomSQLiteQuery _sql = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM series", 0);
        Cursor _cursor = database.query(_sql);
        try {

            // Column indexes are looked up once by name, so the loop does not depend on column
            // order. A missing column throws IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("Id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("seriesname");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            // The list is sized to the row count. An empty table returns an empty list, never
            // null.
            final List<Series> _result = new ArrayList<Series>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Series _item;
                _item = new Series();
                final String _tmpTitle = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmpTitle);
                final String _tmpVd = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpVd);
                final int _tmpDetail = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmpDetail);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query returned to the pool even if mapping a row
            // throws.
            _cursor.close();
            _sql.release();
        }
    }

    @Override
    public void insert(final List<Series> list) {
        // A clashing Id replaces the stored row rather than being rejected. setTransactionSuccessful() runs only when
        // every row was written without throwing, and endTransaction() runs in every case.
        database.beginTransaction();
        try {
            insertOrReplaceAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

}
