/*
 * Shared statement that deletes every row of the series table. Room reuses the compiled statement
 * across calls instead of preparing it each time.
 */
package com.braretix.cricketmazza.room;

class SeriesDeleteAllStatement extends androidx.room.SharedSQLiteStatement {

    final SeriesDaoImpl daoImpl;

    SeriesDeleteAllStatement(SeriesDaoImpl daoImpl, androidx.room.RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM series";
    }
}
