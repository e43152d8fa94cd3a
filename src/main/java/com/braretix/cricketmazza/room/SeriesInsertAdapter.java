/*
 * Insert adapter for the series table that aborts on a conflict, such as a clashing Id, instead of
 * replacing the row. bind() fills the placeholders in column order: Id, seriesname, status.
 * SeriesUpdateAdapter reuses it to fill its first three placeholders.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Series;

class SeriesInsertAdapter extends androidx.room.EntityInsertionAdapter<Series> {

    final SeriesDaoImpl daoImpl;

    SeriesInsertAdapter(SeriesDaoImpl daoImpl, androidx.room.RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `series`(`Id`,`seriesname`,`status`) VALUES (?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Series series) {
        // Null strings must go through bindNull(). status is a primitive, so it always binds as a
        // long without a null check.
        if (series.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, series.getId());
        }

        if (series.getName() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, series.getName());
        }

        statement.bindLong(3, series.getStatus());
    }

}
