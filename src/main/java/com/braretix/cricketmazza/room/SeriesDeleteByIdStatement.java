/*
 * Shared statement that deletes the series row whose Id matches its single placeholder. The caller
 * binds the Id before executing it.
 */
package com.braretix.cricketmazza.room;

class SeriesDeleteByIdStatement extends androidx.room.SharedSQLiteStatement {

    final SeriesDaoImpl daoImpl;

    SeriesDeleteByIdStatement(SeriesDaoImpl daoImpl, androidx.room.RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM series WHERE Id = ?";
    }
}
