package com.braretix.cricketmazza.room;

import java.util.HashMap;
import java.util.HashSet;

// Creates, drops, opens and validates the schema of the database.
class DatabaseOpenDelegate extends b.r.i_2.a_2 {
    final CwixDatabase_Impl database;

    DatabaseOpenDelegate(CwixDatabase_Impl cwixDatabaseImpl, int version) {
        super(version);
        database = cwixDatabaseImpl;
    }

    // Creates all tables and stores the schema identity hash.
    @Override
    public void a(b.s.a.b_2 db) {
        // IF NOT EXISTS leaves an existing table untouched, even if it has an older column set;
        // only e() detects that. Each column list here must match the expected maps in e() and the
        // adapters' statements.
        db.b("CREATE TABLE IF NOT EXISTS `news` (`Id` TEXT NOT NULL, `title` TEXT, `sdsc` TEXT, `imageurl` TEXT, `ldesc` TEXT, PRIMARY KEY(`Id`))");
        db.b("CREATE TABLE IF NOT EXISTS `matches` (`Id` TEXT NOT NULL, `title` TEXT, `teama` TEXT, `teamb` TEXT, `teamblogo` TEXT, `teamalogo` TEXT, `venue` TEXT, `series` TEXT, `seriesid` TEXT, `matchno` TEXT, `matchresult` TEXT, `livematchid` TEXT, `matchtype` TEXT, `gameType` TEXT, `matchstatus` TEXT, `startdate` TEXT, `servertime` TEXT, `matchStatuscode` TEXT, `rate1` TEXT, `rate2` TEXT, `result` TEXT, PRIMARY KEY(`Id`))");
        db.b("CREATE TABLE IF NOT EXISTS `series` (`Id` TEXT NOT NULL, `seriesname` TEXT, `status` INTEGER NOT NULL, PRIMARY KEY(`Id`))");
        db.b("CREATE TABLE IF NOT EXISTS `pastmatches` (`Id` TEXT NOT NULL, `series` TEXT, `venue` TEXT, `seriesid` TEXT, `matchstatuscode` TEXT, `matchstatus` TEXT, `umpire` TEXT, `tossinfo` TEXT, `matchno` TEXT, `matchtype` TEXT, `matchtypecode` TEXT, `matchresult` TEXT, `startdate` TEXT, `serverdate` TEXT, `teama` TEXT, `teamb` TEXT, `teamalogo` TEXT, `teamblogo` TEXT, PRIMARY KEY(`Id`))");
        db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Id 42 is the single row of room_master_table. OR REPLACE rewrites that row on every run
        // instead of adding another.
        db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7ad48c61b64d9d8417491e282754e5a8\")");
    }

    // Drops all tables.
    @Override
    public void b(b.s.a.b_2 db) {
        // No table declares foreign keys, so the drop order does not matter. room_master_table is
        // not dropped here.
        db.b("DROP TABLE IF EXISTS `news`");
        db.b("DROP TABLE IF EXISTS `matches`");
        db.b("DROP TABLE IF EXISTS `series`");
        db.b("DROP TABLE IF EXISTS `pastmatches`");
    }

    // Notifies the registered callbacks that the database was created.
    @Override
    protected void c(b.s.a.b_2 db) {
        int size;
        // g may be null, and then no callback runs.
        if (database.g != null) {
            // size is read once, so callbacks appended while the loop runs are not visited.
            size = database.g.size();
            for (int i = 0; i < size; i++) {
                ((b.r.g_2.b_2) database.g.get(i)).a(db);
            }
        }
    }

    // Attaches the opened database and notifies the registered callbacks.
    @Override
    public void d(b.s.a.b_2 db) {
        // The field is set before database.a(db) and the callbacks run, so they already find db in
        // it.
        database.a = db;
        database.a(db);
        // Same null rule as in c(): a null g skips the callbacks.
        if (database.g != null) {
            int size = database.g.size();
            for (int i = 0; i < size; i++) {
                ((b.r.g_2.b_2) database.g.get(i)).b(db);
            }
        }
    }

    // Checks that every table matches its expected schema.
    @Override
    protected void e(b.s.a.b_2 db) {
        // The capacity 5 equals the column count of news. The third argument is true for NOT NULL
        // columns. The fourth is 1 only for Id, the PRIMARY KEY column.
        HashMap<String, b.r.b.b_2.a_2> newsExpected = new HashMap<>(5);
        newsExpected.put("Id", new b.r.b.b_2.a_2("Id", "TEXT", true, 1));
        newsExpected.put("title", new b.r.b.b_2.a_2("title", "TEXT", false, 0));
        newsExpected.put("sdsc", new b.r.b.b_2.a_2("sdsc", "TEXT", false, 0));
        newsExpected.put("imageurl", new b.r.b.b_2.a_2("imageurl", "TEXT", false, 0));
        newsExpected.put("ldesc", new b.r.b.b_2.a_2("ldesc", "TEXT", false, 0));
        // No table declares foreign keys or indices, so these sets stay empty.
        HashSet<b.r.b.b_2.b_3> newsForeignKeys = new HashSet<>(0);
        HashSet<b.r.b.b_2.d_2> newsIndices = new HashSet<>(0);
        b.r.b.b_2 newsInfo = new b.r.b.b_2("news", newsExpected, newsForeignKeys, newsIndices);
        // Reads the table as it actually exists in db. Any mismatch with the expected form stops
        // opening with an IllegalStateException that shows both forms.
        b.r.b.b_2 newsExisting = b.r.b.b_2.a(db, "news");
        if (!newsInfo.equals(newsExisting)) {
            throw new IllegalStateException("Migration didn't properly handle news(com.braretix.cricketmazza.ui.model.NewsResult).\n Expected:\n" + newsInfo + "\n Found:\n" + newsExisting);
        }
        // There are 21 entries, one per column of matches. Mixed-case names such as gameType and
        // matchStatuscode must be spelled as in the CREATE statement.
        HashMap<String, b.r.b.b_2.a_2> matchesExpected = new HashMap<>(21);
        matchesExpected.put("Id", new b.r.b.b_2.a_2("Id", "TEXT", true, 1));
        matchesExpected.put("title", new b.r.b.b_2.a_2("title", "TEXT", false, 0));
        matchesExpected.put("teama", new b.r.b.b_2.a_2("teama", "TEXT", false, 0));
        matchesExpected.put("teamb", new b.r.b.b_2.a_2("teamb", "TEXT", false, 0));
        matchesExpected.put("teamblogo", new b.r.b.b_2.a_2("teamblogo", "TEXT", false, 0));
        matchesExpected.put("teamalogo", new b.r.b.b_2.a_2("teamalogo", "TEXT", false, 0));
        matchesExpected.put("venue", new b.r.b.b_2.a_2("venue", "TEXT", false, 0));
        matchesExpected.put("series", new b.r.b.b_2.a_2("series", "TEXT", false, 0));
        matchesExpected.put("seriesid", new b.r.b.b_2.a_2("seriesid", "TEXT", false, 0));
        matchesExpected.put("matchno", new b.r.b.b_2.a_2("matchno", "TEXT", false, 0));
        matchesExpected.put("matchresult", new b.r.b.b_2.a_2("matchresult", "TEXT", false, 0));
        matchesExpected.put("livematchid", new b.r.b.b_2.a_2("livematchid", "TEXT", false, 0));
        matchesExpected.put("matchtype", new b.r.b.b_2.a_2("matchtype", "TEXT", false, 0));
        matchesExpected.put("gameType", new b.r.b.b_2.a_2("gameType", "TEXT", false, 0));
        matchesExpected.put("matchstatus", new b.r.b.b_2.a_2("matchstatus", "TEXT", false, 0));
        matchesExpected.put("startdate", new b.r.b.b_2.a_2("startdate", "TEXT", false, 0));
        matchesExpected.put("servertime", new b.r.b.b_2.a_2("servertime", "TEXT", false, 0));
        matchesExpected.put("matchStatuscode", new b.r.b.b_2.a_2("matchStatuscode", "TEXT", false, 0));
        matchesExpected.put("rate1", new b.r.b.b_2.a_2("rate1", "TEXT", false, 0));
        matchesExpected.put("rate2", new b.r.b.b_2.a_2("rate2", "TEXT", false, 0));
        matchesExpected.put("result", new b.r.b.b_2.a_2("result", "TEXT", false, 0));
        HashSet<b.r.b.b_2.b_3> matchesForeignKeys = new HashSet<>(0);
        HashSet<b.r.b.b_2.d_2> matchesIndices = new HashSet<>(0);
        b.r.b.b_2 matchesInfo = new b.r.b.b_2("matches", matchesExpected, matchesForeignKeys, matchesIndices);
        b.r.b.b_2 matchesExisting = b.r.b.b_2.a(db, "matches");
        if (!matchesInfo.equals(matchesExisting)) {
            throw new IllegalStateException("Migration didn't properly handle matches(com.braretix.cricketmazza.ui.model.MatchResult).\n Expected:\n" + matchesInfo + "\n Found:\n" + matchesExisting);
        }
        HashMap<String, b.r.b.b_2.a_2> seriesExpected = new HashMap<>(3);
        seriesExpected.put("Id", new b.r.b.b_2.a_2("Id", "TEXT", true, 1));
        seriesExpected.put("seriesname", new b.r.b.b_2.a_2("seriesname", "TEXT", false, 0));
        // status is the only non-key column declared NOT NULL, so it is the only one besides Id
        // with true here.
        seriesExpected.put("status", new b.r.b.b_2.a_2("status", "INTEGER", true, 0));
        HashSet<b.r.b.b_2.b_3> seriesForeignKeys = new HashSet<>(0);
        HashSet<b.r.b.b_2.d_2> seriesIndices = new HashSet<>(0);
        b.r.b.b_2 seriesInfo = new b.r.b.b_2("series", seriesExpected, seriesForeignKeys, seriesIndices);
        b.r.b.b_2 seriesExisting = b.r.b.b_2.a(db, "series");
        if (!seriesInfo.equals(seriesExisting)) {
            throw new IllegalStateException("Migration didn't properly handle series(com.braretix.cricketmazza.ui.model.SeriesData).\n Expected:\n" + seriesInfo + "\n Found:\n" + seriesExisting);
        }
        // There are 18 columns. This table spells matchstatuscode in lower case, unlike
        // matchStatuscode in matches.
        HashMap<String, b.r.b.b_2.a_2> pastmatchesExpected = new HashMap<>(18);
        pastmatchesExpected.put("Id", new b.r.b.b_2.a_2("Id", "TEXT", true, 1));
        pastmatchesExpected.put("series", new b.r.b.b_2.a_2("series", "TEXT", false, 0));
        pastmatchesExpected.put("venue", new b.r.b.b_2.a_2("venue", "TEXT", false, 0));
        pastmatchesExpected.put("seriesid", new b.r.b.b_2.a_2("seriesid", "TEXT", false, 0));
        pastmatchesExpected.put("matchstatuscode", new b.r.b.b_2.a_2("matchstatuscode", "TEXT", false, 0));
        pastmatchesExpected.put("matchstatus", new b.r.b.b_2.a_2("matchstatus", "TEXT", false, 0));
        pastmatchesExpected.put("umpire", new b.r.b.b_2.a_2("umpire", "TEXT", false, 0));
        pastmatchesExpected.put("tossinfo", new b.r.b.b_2.a_2("tossinfo", "TEXT", false, 0));
        pastmatchesExpected.put("matchno", new b.r.b.b_2.a_2("matchno", "TEXT", false, 0));
        pastmatchesExpected.put("matchtype", new b.r.b.b_2.a_2("matchtype", "TEXT", false, 0));
        pastmatchesExpected.put("matchtypecode", new b.r.b.b_2.a_2("matchtypecode", "TEXT", false, 0));
        pastmatchesExpected.put("matchresult", new b.r.b.b_2.a_2("matchresult", "TEXT", false, 0));
        pastmatchesExpected.put("startdate", new b.r.b.b_2.a_2("startdate", "TEXT", false, 0));
        pastmatchesExpected.put("serverdate", new b.r.b.b_2.a_2("serverdate", "TEXT", false, 0));
        pastmatchesExpected.put("teama", new b.r.b.b_2.a_2("teama", "TEXT", false, 0));
        pastmatchesExpected.put("teamb", new b.r.b.b_2.a_2("teamb", "TEXT", false, 0));
        pastmatchesExpected.put("teamalogo", new b.r.b.b_2.a_2("teamalogo", "TEXT", false, 0));
        pastmatchesExpected.put("teamblogo", new b.r.b.b_2.a_2("teamblogo", "TEXT", false, 0));
        HashSet<b.r.b.b_2.b_3> pastmatchesForeignKeys = new HashSet<>(0);
        HashSet<b.r.b.b_2.d_2> pastmatchesIndices = new HashSet<>(0);
        b.r.b.b_2 pastmatchesInfo = new b.r.b.b_2("pastmatches", pastmatchesExpected, pastmatchesForeignKeys, pastmatchesIndices);
        b.r.b.b_2 pastmatchesExisting = b.r.b.b_2.a(db, "pastmatches");
        if (!pastmatchesInfo.equals(pastmatchesExisting)) {
            throw new IllegalStateException("Migration didn't properly handle pastmatches(com.braretix.cricketmazza.ui.model.PastMatchResult).\n Expected:\n" + pastmatchesInfo + "\n Found:\n" + pastmatchesExisting);
        }
    }
}
