/*
 * Update adapter that rewrites all three columns of the series row whose Id equals the entity's
 * Id. It aborts if the new values break a constraint.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Series;

class SeriesUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Series> {
    /**
     * Used only for its bind(), so that placeholders 1 to 3 of the SET clause follow the insert
     * column order Id, seriesname, status.
     */
    private final SeriesInsertAdapter columns;

    final SeriesDaoImpl daoImpl;

    SeriesUpdateAdapter(SeriesDaoImpl daoImpl, androidx.room.RoomDatabase database) {
        super(database);
        columns = new SeriesInsertAdapter(daoImpl, database);
        this.daoImpl = daoImpl;
    }

    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `series` SET `Id` = ?,`seriesname` = ?,`status` = ? WHERE `Id` = ?";
    }

    /** The SET columns in the order of the insertion adapter, then the Id of the WHERE clause. */
    @Override
    protected void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Series value) {
        columns.bind(stmt, value);
        // Placeholder 4 is the Id in the WHERE clause. With a null Id no row matches, and nothing
        // is updated.
        if (value.getId() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getId());
        }
    }
}
