package com.braretix.cricketmazza.room;

class SeriesUpdateNameStatement extends b.r.k {

    final SeriesDaoImpl daoImpl;

    SeriesUpdateNameStatement(SeriesDaoImpl daoImpl, b.r.g_2 database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    /**
     * The name is bound first and Id second, matching placeholder order.
     */
    @Override
    public String c() {
        return "UPDATE series SET seriesname=? WHERE Id = ?";
    }
}
