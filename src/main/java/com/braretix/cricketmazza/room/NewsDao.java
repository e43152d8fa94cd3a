/*
 * Wires one Room database into the helpers for the news table, each built once in the constructor
 * and handed both this DAO and the database. Of the two statements shown, one deletes a single row
 * by Id and the other rewrites four text columns of a row chosen by Id.
 */
package com.braretix.cricketmazza.room;

// Holds the adapters and statements used for the news table.
public final class NewsDao implements BaseDao {
    private final androidx.room.RoomDatabase database;
    private final androidx.room.EntityInsertionAdapter insertAdapter;
    private final androidx.room.EntityDeletionOrUpdateAdapter deletionAdapter;
    private final androidx.room.EntityDeletionOrUpdateAdapter updateAdapter;
    private final androidx.room.SharedSQLiteStatement deleteAllStatement;
    private final androidx.room.SharedSQLiteStatement deleteStatement;
    private final androidx.room.SharedSQLiteStatement updateStatement;

    /**
     * Every helper receives the same database handle, so all their statements are prepared against
     * it.
     */
    public NewsDao(androidx.room.RoomDatabase __db) {
        this.database = __db;
        this.insertAdapter = new NewsInsertionAdapter(this, __db);
        this.deletionAdapter = new NewsDeletionAdapter(this, __db);
        this.updateAdapter = new NewsUpdateAdapter(this, __db);
        this.deleteAllStatement = new DeleteAllNewsQuery(this, __db);
        this.deleteStatement = new NewsDeleteStatement(this, __db);
        this.updateStatement = new NewsUpdateStatement(this, __db);
    }
}
