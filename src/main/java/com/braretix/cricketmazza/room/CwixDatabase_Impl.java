/*
 * Concrete Room database over four tables: news, matches, series and pastmatches.
 * createOpenHelper() connects Room's open helper to a DatabaseOpenDelegate for schema version 4.
 * When the database opens, attach() stores the connection and starts invalidation tracking on it.
 * Each DAO getter builds its DAO on first use and caches it. clearAllTables() empties all four
 * tables in one transaction.
 */
package com.braretix.cricketmazza.room;

public final class CwixDatabase_Impl extends CwixDatabase {
    private volatile BaseDao _newsDao;

    private volatile MatchDao _homeDao;

    private volatile SeriesListDao _seriesDao;

    private volatile PastMatchesDao _pastMatchesDao;

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
        // The version 4 and the two fixed strings go to the open helper unchanged; keep them in
        // step with DatabaseOpenDelegate.
        final androidx.room.RoomOpenHelper _config = new androidx.room.RoomOpenHelper(config, new DatabaseOpenDelegate(this, 4), "7ad48c61b64d9d8417491e282754e5a8", "78a001f869a146aa0741f9bd8930edf3");
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_config)
                .build();
        // The factory carried in the configuration picks the SQLite helper implementation. Room's
        // open helper is its callback, so schema creation and checks on open go through the
        // delegate.
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /** The callbacks and the open database are protected in RoomDatabase; DatabaseOpenDelegate reaches them here. */
    java.util.List<androidx.room.RoomDatabase.Callback> callbacks() {
        return mCallbacks;
    }

    /**
     * Sets the protected mDatabase to the opened connection and initialises invalidation tracking
     * on that same connection.
     */
    void attach(androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        // These table names are the ones watched for changes, and they match the four tables
        // emptied in clearAllTables().
        return new androidx.room.InvalidationTracker(this, "news","matches","series","pastmatches");
    }


    @Override
    public BaseDao getNewsDao() {
        // Double-checked locking: the volatile field lets the unlocked read see only a fully built
        // DAO. The synchronized re-check keeps two threads from creating two instances. The other
        // three getters follow the same pattern.
        if (_newsDao != null) {
            return _newsDao;
        } else {
            synchronized(this) {
                if(_newsDao == null) {
                    _newsDao = new NewsDao(this);
                }
                return _newsDao;
            }
        }
    }

    @Override
    public MatchDao getMatchDao() {
        if (_homeDao != null) {
            return _homeDao;
        } else {
            synchronized(this) {
                if(_homeDao == null) {
                    _homeDao = new MatchDaoImpl(this);
                }
                return _homeDao;
            }
        }
    }

    @Override
    public SeriesListDao getSeriesDao() {
        if (_seriesDao != null) {
            return _seriesDao;
        } else {
            synchronized(this) {
                if(_seriesDao == null) {
                    _seriesDao = new SeriesDaoImpl(this);
                }
                return _seriesDao;
            }
        }
    }

    @Override
    public PastMatchesDao getPastMatchesDao() {
        if (_pastMatchesDao != null) {
            return _pastMatchesDao;
        } else {
            synchronized(this) {
                if(_pastMatchesDao == null) {
                    _pastMatchesDao = new PastMatchesRoomDao(this);
                }
                return _pastMatchesDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call when made on the main thread.
        super.assertNotMainThread();
        androidx.sqlite.db.SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four deletes commit together or not at all. If any execSQL throws,
            // setTransactionSuccessful() is skipped, and endTransaction() in the finally block
            // rolls the transaction back.
            super.beginTransaction();
            db.execSQL("DELETE FROM `news`");
            db.execSQL("DELETE FROM `matches`");
            db.execSQL("DELETE FROM `series`");
            db.execSQL("DELETE FROM `pastmatches`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }
}
