/*
 * Insert adapter that replaces an existing series row on a conflict such as a clashing Id;
 * SeriesDaoImpl.insert() writes through it. Its binding matches SeriesInsertAdapter: Id,
 * seriesname, then status, with null strings bound as NULL.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Series;

class SeriesInsertOrReplaceAdapter extends androidx.room.EntityInsertionAdapter<Series> {

    final SeriesDaoImpl daoImpl;

    SeriesInsertOrReplaceAdapter(SeriesDaoImpl daoImpl, androidx.room.RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `series`(`Id`,`seriesname`,`status`) VALUES (?,?,?)";
    }

    @Override
    public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Series series) {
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

        // getStatus() is widened to long for binding. Being a primitive, it needs no null branch.
        statement.bindLong(3, series.getStatus());
    }

}
