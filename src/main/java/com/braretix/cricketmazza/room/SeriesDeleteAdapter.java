package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Series;

class SeriesDeleteAdapter extends b.r.b_2<Series> {

    final SeriesDaoImpl daoImpl;

    SeriesDeleteAdapter(SeriesDaoImpl daoImpl, b.r.g_2 database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    /**
     * Rows are matched on Id alone; the other columns play no part.
     */
    @Override
    public String c() {
        return "DELETE FROM `series` WHERE `Id` = ?";
    }
}
