package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Series;

class SeriesUpdateAdapter extends b.r.b_2<Series> {

    final SeriesDaoImpl daoImpl;

    SeriesUpdateAdapter(SeriesDaoImpl daoImpl, b.r.g_2 database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    /**
     * Id is bound twice: once as the new value and once as the key of the row to change.
     */
    @Override
    public String c() {
        return "UPDATE OR ABORT `series` SET `Id` = ?,`seriesname` = ?,`status` = ? WHERE `Id` = ?";
    }
}
