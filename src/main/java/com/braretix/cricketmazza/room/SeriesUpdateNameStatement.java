/*
 * Shared statement that renames one series: placeholder 1 is the new seriesname, and placeholder 2
 * is the Id of the row to change.
 */
package com.braretix.cricketmazza.room;

class SeriesUpdateNameStatement extends androidx.room.SharedSQLiteStatement {

    final SeriesDaoImpl daoImpl;

    SeriesUpdateNameStatement(SeriesDaoImpl daoImpl, androidx.room.RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "UPDATE series SET seriesname=? WHERE Id = ?";
    }
}
