package com.braretix.cricketmazza.room;

class SeriesDeleteAllStatement extends b.r.k {

    final SeriesDaoImpl daoImpl;

    SeriesDeleteAllStatement(SeriesDaoImpl daoImpl, b.r.g_2 database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    /**
     * No placeholders; this empties the whole series table in one statement.
     */
    @Override
    public String c() {
        return "DELETE FROM series";
    }
}
