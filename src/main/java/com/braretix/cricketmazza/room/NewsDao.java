package com.braretix.cricketmazza.room;

// Holds the adapters and statements used for the news table.
public final class NewsDao implements BaseDao {
    private final b.r.g_2 database;
    private final b.r.c_2 insertAdapter;
    private final b.r.b_2 deletionAdapter;
    private final b.r.b_2 updateAdapter;
    private final b.r.k deleteAllStatement;
    private final b.r.k deleteStatement;
    private final b.r.k updateStatement;

    /**
     * Every adapter and statement is built on the same database passed in here, and each one keeps
     * this DAO as its owner.
     */
    public NewsDao(b.r.g_2 __db) {
        this.database = __db;
        this.insertAdapter = new NewsInsertionAdapter(this, __db);
        this.deletionAdapter = new NewsDeletionAdapter(this, __db);
        this.updateAdapter = new NewsUpdateAdapter(this, __db);
        this.deleteAllStatement = new DeleteAllNewsQuery(this, __db);
        this.deleteStatement = new NewsDeleteStatement(this, __db);
        this.updateStatement = new NewsUpdateStatement(this, __db);
    }
}
