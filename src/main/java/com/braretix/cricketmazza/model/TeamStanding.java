package com.braretix.cricketmazza.model;

import com.braretix.cricketmazza.ui.utils.TextRowsAdapter;

import java.io.Serializable;

/**
 * One team's row of a point table.
 */
public class TeamStanding implements Serializable, TextRowsAdapter.Row {

    private String team;
    private String played;
    private String won;
    private String lost;
    private String nr;
    private String points;
    private String nrr;

    /** The cells in the order of the table: team, played, won, lost, no result, points, net run rate. */
    @Override
    public String[] cells() {
        return new String[]{team, played, won, lost, nr, points, nrr};
    }
}
