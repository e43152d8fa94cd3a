/*
 * A contract for saving a list of Series entries and reading back every stored one.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Series;

import java.util.List;

public interface SeriesListDao {
    void insert(List<Series> seriesList);

    List<Series> getAll();
}
