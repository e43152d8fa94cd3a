/*
 * Declares reading all stored Match rows and inserting a list of them.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.Match;

import java.util.List;

public interface MatchDao {
    List<Match> getAll();

    void insertAll(List<Match> matches);
}
