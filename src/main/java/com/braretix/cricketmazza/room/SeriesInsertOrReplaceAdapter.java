package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Series;

class SeriesInsertOrReplaceAdapter extends b.r.c_2<Series> {

    final SeriesDaoImpl daoImpl;

    SeriesInsertOrReplaceAdapter(SeriesDaoImpl daoImpl, b.r.g_2 database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    /**
     * OR REPLACE deletes the row with a clashing Id and then writes this one.
     */
    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `series`(`Id`,`seriesname`,`status`) VALUES (?,?,?)";
    }

    /**
     * Positions 1 to 3 follow the column list. A null id or name is bound as SQL NULL; status has
     * no null check.
     */
    @Override
    public void a(b.s.a.f_2 statement, Series series) {
        if (series.getId() == null) {
            statement.a(1);
        } else {
            statement.a(1, series.getId());
        }

        if (series.getName() == null) {
            statement.a(2);
        } else {
            statement.a(2, series.getName());
        }

        statement.a(3, series.getStatus());
    }

}
