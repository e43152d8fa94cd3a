/*
 * Supplies the schema callbacks that androidx.room's RoomOpenHelper calls to create, drop, open
 * and check the database behind CwixDatabase_Impl. createAllTables() writes four entity tables
 * plus room_master_table and records an identity hash there, while dropAllTables() removes only
 * the four entity tables. onCreate() and onOpen() forward to the callbacks list held by the
 * database, and onOpen() calls attach() first. validateMigration() builds an expected TableInfo
 * for each table, compares it with what TableInfo.read() finds in the database, and throws on the
 * first mismatch.
 */
package com.braretix.cricketmazza.room;

import java.util.HashMap;
import java.util.HashSet;

// Creates, drops, opens and validates the schema of the database.
class DatabaseOpenDelegate extends androidx.room.RoomOpenHelper.Delegate {
    /**
     * The generated database whose callbacks() list and attach() method these callbacks use; it is
     * set once in the constructor.
     */
    final CwixDatabase_Impl database;

    /**
     * version goes to RoomOpenHelper.Delegate, which keeps it as the schema version this delegate
     * describes.
     */
    DatabaseOpenDelegate(CwixDatabase_Impl cwixDatabaseImpl, int version) {
        super(version);
        database = cwixDatabaseImpl;
    }

    // Creates all tables and stores the schema identity hash.
    @Override
    public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table untouched, even if it has an older column set;
        // only validateMigration() detects that. Each column list here must match the expected maps in validateMigration() and the
        // adapters' statements.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`Id` TEXT NOT NULL, `title` TEXT, `sdsc` TEXT, `imageurl` TEXT, `ldesc` TEXT, PRIMARY KEY(`Id`))");
        // There are 21 columns, all nullable TEXT except the Id key; MatchInsertionAdapter binds
        // them in this same order at positions 1 to 21.
        db.execSQL("CREATE TABLE IF NOT EXISTS `matches` (`Id` TEXT NOT NULL, `title` TEXT, `teama` TEXT, `teamb` TEXT, `teamblogo` TEXT, `teamalogo` TEXT, `venue` TEXT, `series` TEXT, `seriesid` TEXT, `matchno` TEXT, `matchresult` TEXT, `livematchid` TEXT, `matchtype` TEXT, `gameType` TEXT, `matchstatus` TEXT, `startdate` TEXT, `servertime` TEXT, `matchStatuscode` TEXT, `rate1` TEXT, `rate2` TEXT, `result` TEXT, PRIMARY KEY(`Id`))");
        // status is the only INTEGER column and, with Id, the only NOT NULL one, so every series
        // row must carry a status value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `series` (`Id` TEXT NOT NULL, `seriesname` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        // This table shares many column names with matches, but not all of them: it adds umpire,
        // tossinfo, matchtypecode and serverdate, and has no title, livematchid, gameType, rate or
        // result columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pastmatches` (`Id` TEXT NOT NULL, `series` TEXT, `venue` TEXT, `seriesid` TEXT, `matchstatuscode` TEXT, `matchstatus` TEXT, `umpire` TEXT, `tossinfo` TEXT, `matchno` TEXT, `matchtype` TEXT, `matchtypecode` TEXT, `matchresult` TEXT, `startdate` TEXT, `serverdate` TEXT, `teama` TEXT, `teamb` TEXT, `teamalogo` TEXT, `teamblogo` TEXT, PRIMARY KEY(`Id`))");
        // This table holds the schema identity hash, and dropAllTables() leaves it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps a single row, so running
        // createAllTables() again overwrites the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7ad48c61b64d9d8417491e282754e5a8\")");
    }

    // Drops all tables.
    @Override
    public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Only the four entity tables are dropped. room_master_table stays, and the INSERT OR
        // REPLACE in createAllTables() overwrites its one row when that method runs again.
        db.execSQL("DROP TABLE IF EXISTS `news`");
        db.execSQL("DROP TABLE IF EXISTS `matches`");
        db.execSQL("DROP TABLE IF EXISTS `series`");
        db.execSQL("DROP TABLE IF EXISTS `pastmatches`");
    }

    // Notifies the registered callbacks that the database was created.
    @Override
    protected void onCreate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        int size;
        // The callback list may be null, and then no callback runs.
        if (database.callbacks() != null) {
            // The size is read once before the loop, so the loop runs exactly that many times, and
            // callbacks() is fetched again for each get().
            size = database.callbacks().size();
            for (int i = 0; i < size; i++) {
                database.callbacks().get(i).onCreate(db);
            }
        }
    }

    // Attaches the opened database and notifies the registered callbacks.
    @Override
    public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // The field is set before the invalidation tracker is initialised and the callbacks run, so they already find db in
        // it.
        database.attach(db);
        // Same null rule as in onCreate(): a null callback list skips the callbacks.
        if (database.callbacks() != null) {
            // Callbacks run in list order, starting at index 0, and each one receives the same db
            // that attach() just received.
            int size = database.callbacks().size();
            for (int i = 0; i < size; i++) {
                database.callbacks().get(i).onOpen(db);
            }
        }
    }

    // Checks that every table matches its expected schema.
    @Override
    protected void validateMigration(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // Each expected Column gives the name, declared type, notnull flag and primary-key
        // position. Id alone has position 1, so it is the single key column, and the map's initial
        // capacity equals the column count of 5.
        HashMap<String, androidx.room.util.TableInfo.Column> newsExpected = new HashMap<>(5);
        newsExpected.put("Id", new androidx.room.util.TableInfo.Column("Id", "TEXT", true, 1));
        newsExpected.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0));
        newsExpected.put("sdsc", new androidx.room.util.TableInfo.Column("sdsc", "TEXT", false, 0));
        newsExpected.put("imageurl", new androidx.room.util.TableInfo.Column("imageurl", "TEXT", false, 0));
        newsExpected.put("ldesc", new androidx.room.util.TableInfo.Column("ldesc", "TEXT", false, 0));
        // An empty foreign-key set means a news table that declares any foreign key fails the
        // comparison below.
        HashSet<androidx.room.util.TableInfo.ForeignKey> newsForeignKeys = new HashSet<>(0);
        HashSet<androidx.room.util.TableInfo.Index> newsIndices = new HashSet<>(0);
        androidx.room.util.TableInfo newsInfo = new androidx.room.util.TableInfo("news", newsExpected, newsForeignKeys, newsIndices);
        // read() inspects the table as it exists in db, so the check runs against the stored
        // schema and not against the CREATE text in createAllTables().
        androidx.room.util.TableInfo newsExisting = androidx.room.util.TableInfo.read(db, "news");
        // Tables are checked in the order news, matches, series, pastmatches, and the first
        // mismatch throws, so later tables go unchecked in that call.
        if (!newsInfo.equals(newsExisting)) {
            // The message contains both TableInfo strings, so a differing column name, type or
            // notnull flag can be read straight from it.
            throw new IllegalStateException("Migration didn't properly handle news(com.braretix.cricketmazza.ui.model.NewsResult).\n Expected:\n" + newsInfo + "\n Found:\n" + newsExisting);
        }
        // There are 21 entries, one for each column of the matches CREATE statement. Adding a
        // column to one side without the other makes this check throw.
        HashMap<String, androidx.room.util.TableInfo.Column> matchesExpected = new HashMap<>(21);
        matchesExpected.put("Id", new androidx.room.util.TableInfo.Column("Id", "TEXT", true, 1));
        matchesExpected.put("title", new androidx.room.util.TableInfo.Column("title", "TEXT", false, 0));
        matchesExpected.put("teama", new androidx.room.util.TableInfo.Column("teama", "TEXT", false, 0));
        matchesExpected.put("teamb", new androidx.room.util.TableInfo.Column("teamb", "TEXT", false, 0));
        matchesExpected.put("teamblogo", new androidx.room.util.TableInfo.Column("teamblogo", "TEXT", false, 0));
        matchesExpected.put("teamalogo", new androidx.room.util.TableInfo.Column("teamalogo", "TEXT", false, 0));
        matchesExpected.put("venue", new androidx.room.util.TableInfo.Column("venue", "TEXT", false, 0));
        matchesExpected.put("series", new androidx.room.util.TableInfo.Column("series", "TEXT", false, 0));
        matchesExpected.put("seriesid", new androidx.room.util.TableInfo.Column("seriesid", "TEXT", false, 0));
        matchesExpected.put("matchno", new androidx.room.util.TableInfo.Column("matchno", "TEXT", false, 0));
        matchesExpected.put("matchresult", new androidx.room.util.TableInfo.Column("matchresult", "TEXT", false, 0));
        matchesExpected.put("livematchid", new androidx.room.util.TableInfo.Column("livematchid", "TEXT", false, 0));
        matchesExpected.put("matchtype", new androidx.room.util.TableInfo.Column("matchtype", "TEXT", false, 0));
        matchesExpected.put("gameType", new androidx.room.util.TableInfo.Column("gameType", "TEXT", false, 0));
        matchesExpected.put("matchstatus", new androidx.room.util.TableInfo.Column("matchstatus", "TEXT", false, 0));
        matchesExpected.put("startdate", new androidx.room.util.TableInfo.Column("startdate", "TEXT", false, 0));
        matchesExpected.put("servertime", new androidx.room.util.TableInfo.Column("servertime", "TEXT", false, 0));
        matchesExpected.put("matchStatuscode", new androidx.room.util.TableInfo.Column("matchStatuscode", "TEXT", false, 0));
        matchesExpected.put("rate1", new androidx.room.util.TableInfo.Column("rate1", "TEXT", false, 0));
        matchesExpected.put("rate2", new androidx.room.util.TableInfo.Column("rate2", "TEXT", false, 0));
        matchesExpected.put("result", new androidx.room.util.TableInfo.Column("result", "TEXT", false, 0));
        HashSet<androidx.room.util.TableInfo.ForeignKey> matchesForeignKeys = new HashSet<>(0);
        HashSet<androidx.room.util.TableInfo.Index> matchesIndices = new HashSet<>(0);
        androidx.room.util.TableInfo matchesInfo = new androidx.room.util.TableInfo("matches", matchesExpected, matchesForeignKeys, matchesIndices);
        androidx.room.util.TableInfo matchesExisting = androidx.room.util.TableInfo.read(db, "matches");
        if (!matchesInfo.equals(matchesExisting)) {
            throw new IllegalStateException("Migration didn't properly handle matches(com.braretix.cricketmazza.ui.model.MatchResult).\n Expected:\n" + matchesInfo + "\n Found:\n" + matchesExisting);
        }
        // There are three entries, and a difference in the type or notnull flag of status alone is
        // enough to fail the check.
        HashMap<String, androidx.room.util.TableInfo.Column> seriesExpected = new HashMap<>(3);
        seriesExpected.put("Id", new androidx.room.util.TableInfo.Column("Id", "TEXT", true, 1));
        seriesExpected.put("seriesname", new androidx.room.util.TableInfo.Column("seriesname", "TEXT", false, 0));
        seriesExpected.put("status", new androidx.room.util.TableInfo.Column("status", "INTEGER", true, 0));
        HashSet<androidx.room.util.TableInfo.ForeignKey> seriesForeignKeys = new HashSet<>(0);
        HashSet<androidx.room.util.TableInfo.Index> seriesIndices = new HashSet<>(0);
        androidx.room.util.TableInfo seriesInfo = new androidx.room.util.TableInfo("series", seriesExpected, seriesForeignKeys, seriesIndices);
        androidx.room.util.TableInfo seriesExisting = androidx.room.util.TableInfo.read(db, "series");
        if (!seriesInfo.equals(seriesExisting)) {
            throw new IllegalStateException("Migration didn't properly handle series(com.braretix.cricketmazza.ui.model.SeriesData).\n Expected:\n" + seriesInfo + "\n Found:\n" + seriesExisting);
        }
        // There are 18 entries, spelled as in the pastmatches CREATE statement, including the
        // lower-case matchstatuscode and serverdate.
        HashMap<String, androidx.room.util.TableInfo.Column> pastmatchesExpected = new HashMap<>(18);
        pastmatchesExpected.put("Id", new androidx.room.util.TableInfo.Column("Id", "TEXT", true, 1));
        pastmatchesExpected.put("series", new androidx.room.util.TableInfo.Column("series", "TEXT", false, 0));
        pastmatchesExpected.put("venue", new androidx.room.util.TableInfo.Column("venue", "TEXT", false, 0));
        pastmatchesExpected.put("seriesid", new androidx.room.util.TableInfo.Column("seriesid", "TEXT", false, 0));
        pastmatchesExpected.put("matchstatuscode", new androidx.room.util.TableInfo.Column("matchstatuscode", "TEXT", false, 0));
        pastmatchesExpected.put("matchstatus", new androidx.room.util.TableInfo.Column("matchstatus", "TEXT", false, 0));
        pastmatchesExpected.put("umpire", new androidx.room.util.TableInfo.Column("umpire", "TEXT", false, 0));
        pastmatchesExpected.put("tossinfo", new androidx.room.util.TableInfo.Column("tossinfo", "TEXT", false, 0));
        pastmatchesExpected.put("matchno", new androidx.room.util.TableInfo.Column("matchno", "TEXT", false, 0));
        pastmatchesExpected.put("matchtype", new androidx.room.util.TableInfo.Column("matchtype", "TEXT", false, 0));
        pastmatchesExpected.put("matchtypecode", new androidx.room.util.TableInfo.Column("matchtypecode", "TEXT", false, 0));
        pastmatchesExpected.put("matchresult", new androidx.room.util.TableInfo.Column("matchresult", "TEXT", false, 0));
        pastmatchesExpected.put("startdate", new androidx.room.util.TableInfo.Column("startdate", "TEXT", false, 0));
        pastmatchesExpected.put("serverdate", new androidx.room.util.TableInfo.Column("serverdate", "TEXT", false, 0));
        pastmatchesExpected.put("teama", new androidx.room.util.TableInfo.Column("teama", "TEXT", false, 0));
        pastmatchesExpected.put("teamb", new androidx.room.util.TableInfo.Column("teamb", "TEXT", false, 0));
        pastmatchesExpected.put("teamalogo", new androidx.room.util.TableInfo.Column("teamalogo", "TEXT", false, 0));
        pastmatchesExpected.put("teamblogo", new androidx.room.util.TableInfo.Column("teamblogo", "TEXT", false, 0));
        HashSet<androidx.room.util.TableInfo.ForeignKey> pastmatchesForeignKeys = new HashSet<>(0);
        HashSet<androidx.room.util.TableInfo.Index> pastmatchesIndices = new HashSet<>(0);
        androidx.room.util.TableInfo pastmatchesInfo = new androidx.room.util.TableInfo("pastmatches", pastmatchesExpected, pastmatchesForeignKeys, pastmatchesIndices);
        androidx.room.util.TableInfo pastmatchesExisting = androidx.room.util.TableInfo.read(db, "pastmatches");
        if (!pastmatchesInfo.equals(pastmatchesExisting)) {
            throw new IllegalStateException("Migration didn't properly handle pastmatches(com.braretix.cricketmazza.ui.model.PastMatchResult).\n Expected:\n" + pastmatchesInfo + "\n Found:\n" + pastmatchesExisting);
        }
    }
}
