/*
 * A contract for storing a list of past matches and reading all of them back.
 */
package com.braretix.cricketmazza.room;

import com.braretix.cricketmazza.model.MatchSummary;

import java.util.List;

public interface PastMatchesDao {
    void insert(List<MatchSummary> matchSummaryList);

    List<MatchSummary> getAll();
}
