package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Series;

class SeriesUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter<Series> {

    final SeriesDaoImpl daoImpl;

    SeriesUpdateAdapter(SeriesDaoImpl daoImpl, androidx.room.RoomDatabase database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    /**
     * Id is bound twice: once as the new value and once as the key of the row to change.
     */
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `series` SET `Id` = ?,`seriesname` = ?,`status` = ? WHERE `Id` = ?";
    }
}
