/*
 * Opens the Room database file "dbcw.db" for the Application. Each DAO method returns the matching
 * DAO from the CwixDatabase it is given, so it relies on the instance that provideDatabase
 * produced.
 */
package com.braretix.cricketmazza.di.module;

import android.app.Application;

import com.braretix.cricketmazza.room.BaseDao;
import com.braretix.cricketmazza.room.CwixDatabase;
import com.braretix.cricketmazza.room.MatchDao;
import com.braretix.cricketmazza.room.PastMatchesDao;
import com.braretix.cricketmazza.room.SeriesListDao;

import javax.inject.Singleton;

public class DatabaseModule {
    public DatabaseModule() {
    }

    @Singleton
    public CwixDatabase provideDatabase(Application application) {
        androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(application, CwixDatabase.class, "dbcw.db");
        // Lets Room run queries on the calling thread, including the main thread, instead of
        // throwing.
        builder.allowMainThreadQueries();
        // When no migration covers a schema version change, Room drops and recreates the tables,
        // losing stored rows, instead of failing to open.
        builder.fallbackToDestructiveMigration();
        // The raw builder's build returns a plain RoomDatabase, hence the cast back to
        // CwixDatabase.
        return (CwixDatabase) builder.build();
    }

    @Singleton
    MatchDao provideMatchDao(CwixDatabase database) {
        return database.getMatchDao();
    }

    @Singleton
    BaseDao provideNewsDao(CwixDatabase database) {
        return database.getNewsDao();
    }

    @Singleton
    PastMatchesDao providePastMatchesDao(CwixDatabase database) {
        return database.getPastMatchesDao();
    }

    @Singleton
    SeriesListDao provideSeriesListDao(CwixDatabase database) {
        return database.getSeriesDao();
    }


}
