package com.braretix.cricketmazza.model;

import com.braretix.cricketmazza.ui.utils.TextRowsAdapter;

import java.io.Serializable;

/**
 * One row of an ICC ranking: a player with his team, or a team (team left empty).
 */
public class RankingItem implements Serializable, TextRowsAdapter.Row {

    private String rank;
    private String name;
    private String team;
    private String points;

    /** The cells in the order of the row: rank, name, team, rating points. */
    @Override
    public String[] cells() {
        return new String[]{rank, name, team, points};
    }
}
