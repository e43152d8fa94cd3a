package com.braretix.cricketmazza.room;

class SeriesDeleteByIdStatement extends b.r.k {

    final SeriesDaoImpl daoImpl;

    SeriesDeleteByIdStatement(SeriesDaoImpl daoImpl, b.r.g_2 database) {
        super(database);
        this.daoImpl = daoImpl;
    }

    /**
     * One placeholder, which is the Id of the row to remove.
     */
    @Override
    public String c() {
        return "DELETE FROM series WHERE Id = ?";
    }
}
