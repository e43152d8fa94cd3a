package com.braretix.cricketmazza.room;

public final class CwixDatabase_Impl extends CwixDatabase {
    /**
     * volatile lets the unlocked first check see a fully built DAO once another thread has set it.
     */
    private volatile BaseDao _newsDao;

    private volatile MatchDao _homeDao;

    private volatile SeriesListDao _seriesDao;

    private volatile PastMatchesDao _pastMatchesDao;

    @Override
    protected b.s.a.c_2 a(b.r.a_2 config) {
        // The version 4 and the two fixed strings go to the open helper unchanged; keep them in
        // step with CwixOpenHelperDelegate.
        final b.r.i_2 _config = new b.r.i_2(config, new CwixOpenHelperDelegate(this, 4), "7ad48c61b64d9d8417491e282754e5a8", "78a001f869a146aa0741f9bd8930edf3");
        final b.s.a.c_2.b_2 _sqliteConfig = b.s.a.c_2.b_2.a(config.b)
                .a(config.c)
                .a(_config)
                .a();
        final b.s.a.c_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected b.r.e_2 c() {
        // These table names must match the ones used in the DAO SQL, such as series.
        return new b.r.e_2(this, "news","matches","series","pastmatches");
    }


    /**
     * Double-checked: the common path skips the lock, and the second check inside it makes sure
     * only one NewsDao is ever created. The other accessors follow the same pattern.
     */
    @Override
    public BaseDao getNewsDao() {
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
    public MatchDao getHomeDao() {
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
}
