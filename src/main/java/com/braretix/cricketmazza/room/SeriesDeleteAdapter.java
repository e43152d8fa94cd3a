/*
 * Room delete adapter that removes the series row whose Id equals the entity's Id, which is bound
 * to the query's single placeholder.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Series;

class SeriesDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Series> {

    final SeriesDaoImpl daoImpl;

    SeriesDeleteAdapter(SeriesDaoImpl daoImpl, androidx.room.RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `series` WHERE `Id` = ?";
    }

    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Series value) {
        // A null Id is bound as NULL, and `Id` = NULL matches no row in SQL, so nothing is
        // deleted.
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
    }
}
